// Stands in for Fetch2's com.tonyodev.fetch2.FetchConfiguration (settings of a Fetch instance).
package com.tonyodev.fetch2;

import android.content.Context;

public class FetchConfiguration {
    public final Context appContext;

    private FetchConfiguration(Context appContext) {
        this.appContext = appContext;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        /**
         * Keeps just the context; Fetch's builder takes more settings.
         */
        public FetchConfiguration build() {
            return new FetchConfiguration(context);
        }
    }
}
