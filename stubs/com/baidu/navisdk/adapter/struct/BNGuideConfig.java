/*
 * Stand-in for the navigation SDK adapter: the options of a guidance page (keys add_map,
 * is_support_full_screen, is_realnavi).
 */
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

public class BNGuideConfig {

    private final Bundle params;

    private BNGuideConfig(Builder builder) {
        this.params = builder.params != null ? builder.params : new Bundle();
    }

    public Bundle getParams() {
        return params;
    }

    public static class Builder {
        private Bundle params;

        public Builder params(Bundle params) {
            this.params = params;
            return this;
        }

        public BNGuideConfig build() {
            return new BNGuideConfig(this);
        }
    }
}
