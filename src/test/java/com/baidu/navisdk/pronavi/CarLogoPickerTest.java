/*
 * Drives the 3D car-logo picker through the page's API center with the cloud flag
 * talosRootContainer.enabled switched on. Each test resets that flag in a finally block, because
 * it is a field on a shared singleton and would otherwise leak into later tests. The first test
 * stores two logos for the current vehicle and opens the picker as sub-view 1006. It advances the
 * main looper to get past the loading state, picks and uses the second logo, then closes the
 * picker with API 10002. The second test expects no picker while indoor park mode is on.
 */
package com.baidu.navisdk.pronavi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.baidu.navisdk.api.assets.BNPersonalAssets;
import com.baidu.navisdk.module.carlogo.datas.CarLogo3DModel;
import com.baidu.navisdk.module.carlogo.views.BN3DCarLogoLayout;
import com.baidu.navisdk.module.cloudconfig.CloudConfig;
import com.baidu.navisdk.module.vehiclemanager.VehicleManager;
import com.baidu.navisdk.ui.routeguide.control.RGSubViewManager;

import org.junit.Test;

/** The 3D car-logo component the page's module root makes: API 10001 (car logo clicked) shows the picker. */
public class CarLogoPickerTest extends PageFixture {

    @Test
    public void clickOnTheCarLogoShowsThePickerWithTheStoresLogos() {
        // The logos are stored under the vehicle id that VehicleManager reports, so the picker
        // reads them for that same vehicle.
        int vehicle = VehicleManager.getInstance().getCurrentVehicle();
        BNPersonalAssets.obtain().putCarLogo(vehicle, new CarLogo3DModel(7, "越野车", null));
        BNPersonalAssets.obtain().putCarLogo(vehicle, new CarLogo3DModel(8, "跑车", null));
        CloudConfig.getInstance().talosRootContainer.enabled = true;
        try {
            page.getUiContext().getApiCenter().target("RG3DCarLogoPanelComponent").action(10001).call();
            BN3DCarLogoLayout picker = (BN3DCarLogoLayout) RGSubViewManager.getInstance().getSubView(1006).getContentView();
            // The picker is read before the looper runs, so it still shows its state text; the
            // list only appears after advance(300).
            assertEquals("加载中", picker.getStateText());
            advance(300);
            // The first stored logo carries the ✓ mark as the one in use; the items keep the order
            // they were stored in.
            assertEquals("[✓ 越野车, 跑车]", picker.getItemTexts().toString());
            // Choosing the second and using it: getting, then in use.
            ((android.view.ViewGroup) picker.getChildAt(1)).getChildAt(1).performClick();
            ((android.view.ViewGroup) picker.getChildAt(2)).getChildAt(0).performClick();
            // The ✓ has moved to the second item, which has a trailing state text until another
            // 300 ms of looper time pass.
            assertEquals("[越野车, ✓ 跑车 获取中]", picker.getItemTexts().toString());
            advance(300);
            assertEquals("[越野车, ✓ 跑车 使用中]", picker.getItemTexts().toString());
            // API 10002 closes it.
            page.getUiContext().getApiCenter().target("RG3DCarLogoPanelComponent").action(10002).param(false).call();
            // Closing removes the 1006 registration, and the next line checks that the layout is
            // detached from its parent as well.
            assertNull(RGSubViewManager.getInstance().getSubView(1006));
            assertTrue(picker.getParent() == null);
        } finally {
            CloudConfig.getInstance().talosRootContainer.enabled = false;
        }
    }

    @Test
    public void noPickerDuringIndoorParking() {
        CloudConfig.getInstance().talosRootContainer.enabled = true;
        try {
            // Park mode is turned on through the logic context before the picker API is called, so
            // the call happens while parking is active.
            com.baidu.navisdk.pronavi.logic.service.indoorpark.IndoorParkCommands.enableParkMode(
                    com.baidu.navisdk.ui.routeguide.RGControlCenter.getInstance().getLogicContext());
            page.getUiContext().getApiCenter().target("RG3DCarLogoPanelComponent").action(10001).call();
            // No sub-view 1006 is registered, which means the open request was dropped.
            assertNull(RGSubViewManager.getInstance().getSubView(1006));
        } finally {
            CloudConfig.getInstance().talosRootContainer.enabled = false;
        }
    }
}
