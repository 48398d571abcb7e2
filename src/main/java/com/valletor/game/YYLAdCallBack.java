package com.valletor.game;

/** The game's receiver of one rewarded ad's outcome. */
public interface YYLAdCallBack {
    void adResult(boolean success);
}
