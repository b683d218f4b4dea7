/* Stand-in for the sync's business-info supplier (the JSON a business is synced with). */
package com.baidu.navisdk.impl.favorites.controllers;

import org.json.JSONObject;

public interface BusinessInfoSupplier {
    JSONObject getBusinessInfo();
}
