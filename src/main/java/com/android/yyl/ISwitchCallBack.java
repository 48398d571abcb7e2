package com.android.yyl;

/** Told when the switch config has arrived. */
public interface ISwitchCallBack {
    void call();
}
