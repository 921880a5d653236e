package app.banners;

import android.view.View;

import com.appx.core.R;

/**
 * Groups a marketing banner container with its pager and indicator child views; bind finds both
 * children by id inside the given view, and findViewById returns null for an id it cannot find, so
 * either may be null.
 */
public final class BannerHolder {
    public final View container;
    public final View pager;
    public final View indicator;

    public BannerHolder(View container, View pager, View indicator) {
        this.container = container;
        this.pager = pager;
        this.indicator = indicator;
    }

    public static BannerHolder bind(View view) {
        return new BannerHolder(view, view.findViewById(R.id.marketing_pager), view.findViewById(R.id.marketing_indicator));
    }
}
