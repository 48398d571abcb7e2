package app.ad.view;

/** The ad request's name for {@link AdHost}: {@code AdRequest.AdParams} is {@link AdHost.AdParams}. */
public abstract class AdRequest extends AdHost {
}
