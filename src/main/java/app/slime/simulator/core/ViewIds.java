/*
 * View ids that the screens look up, each the layout's id in R.
 */
package app.slime.simulator.core;

import com.selleno.simulator.games.R;

/**
 * Each constant holds the layout's R.id value, so screens fetch views by these ids through
 * findCachedView or findCachedViewById.
 */
public final class ViewIds {
    /**
     * setupVideo fetches btnContinue and attaches the purchase click to it.
     */
    public static final int btnContinue = R.id.btnContinue;
    public static final int btnNo = R.id.btnNo;
    public static final int btnYes = R.id.btnYes;
    public static final int countDownTimer = R.id.countDownTimer;
    public static final int flContainer = R.id.flContainer;
    public static final int ivBack = R.id.ivBack;
    public static final int ivCross = R.id.ivCross;
    /**
     * The two shimmer ids belong to ShimmerFrameLayouts. showPrice casts shimmerAdvantage to that
     * type, so the layout must declare it as one.
     */
    public static final int shimmerAdvantage = R.id.shimmerAdvantage;
    public static final int shimmerDescriptionPrice = R.id.shimmerDescriptionPrice;
    public static final int tvAdvantage = R.id.tvAdvantage;
    public static final int tvDescription = R.id.tvDescription;
    public static final int tvDescriptionPrice = R.id.tvDescriptionPrice;
    public static final int tvLeague = R.id.tvLeague;
    public static final int tvTime = R.id.tvTime;
    public static final int videoView = R.id.videoView;
}
