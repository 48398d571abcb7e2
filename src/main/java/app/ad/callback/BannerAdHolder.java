package app.ad.callback;

import app.text.StringDecoder;

import app.sdk.core.AdInstance;
import app.ad.view.AdManager2;
import app.ad.view.AdRequest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.valletor.game.NUtil;

public class BannerAdHolder extends AdContainer {
    public UnifiedVivoBannerAd bannerAd;
    public FrameLayout container;
    public View bannerView;

    static {
        NUtil.classesInit0(212);
    }

    public BannerAdHolder(AdManager2 host) {
        super(StringDecoder.decode(""), host);
    }

    @Override
    public native void O000000o(int event);

    @Override
    public native void O000000o(Activity activity, ViewGroup container, AdInstance ad, AdRequest.AdParams params);

    @Override
    public native void O00000o0(String json);

    public static View setBannerView(BannerAdHolder holder, View view) {
        holder.bannerView = view;
        return view;
    }

    public static FrameLayout getContainer(BannerAdHolder holder) {
        return holder.container;
    }

    public static UnifiedVivoBannerAd getBannerAd(BannerAdHolder holder) {
        return holder.bannerAd;
    }
}
