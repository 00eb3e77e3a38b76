/*
 * Drives AppActivity under Robolectric and finds each ad placeholder by its visible text, using
 * the find helper. It checks both splash permission paths, which container each banner lands in,
 * the banner close, and where the interstitial is attached. Each test builds a fresh activity with
 * setup, which runs onCreate through to resume.
 */
package org.cocos2dx.cpp;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.ArrayList;

/**
 * The splash manager keeps the permissions it found missing for the life of the process, so the
 * launch with both permissions granted runs first (methods run in name order).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppActivityTest {

    /**
     * Searches the whole decor view, so views added with addContentView are found too. Matching is
     * a case-insensitive substring test, so "Skip" matches a splash whose text ends in Skip. The
     * first match is returned, or null when nothing matches.
     */
    private static View find(AppActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    @Test
    public void a_grantedSplashShowsAtOnce() {
        // Grants are set on the application before the activity is built, so the permission check
        // in onCreate finds nothing missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(find(activity, "Skip").isShown());
    }

    @Test
    public void b_splashWaitsForPermissionResultThenSkips() {
        // Nothing is granted here, so onCreate must request both permissions under the splash
        // manager's code and show no splash yet.
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(OppoSplashADManager.REQUEST_PERMISSIONS_CODE, request.requestCode);
        assertArrayEquals(new String[] {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
        assertNull(find(activity, "Skip"));

        // Delivering the result by hand runs the activity's callback, which fetches the splash. A
        // click on the splash must then take it off screen.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        View splash = find(activity, "Skip");
        assertTrue(splash.isShown());
        splash.performClick();
        // A null parent shows the view was removed, not just hidden.
        assertNull(splash.getParent());
        assertNull(find(activity, "Skip"));
    }

    @Test
    public void c_oppoBannerSitsInItsContainerAndCloseHidesIt() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The banner's parent must be the RelativeLayout that onCreate made for Oppo, and a click
        // must hide that whole container, not only the banner.
        View banner = find(activity, "Oppo banner");
        View container = (View) banner.getParent();
        assertTrue(container instanceof RelativeLayout);
        assertTrue(banner.isShown());
        banner.performClick();
        assertEquals(View.GONE, container.getVisibility());
    }

    @Test
    public void d_interstitialShowsOverTheActivity() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View interstitial = find(activity, "Oppo interstitial");
        // The interstitial must be a direct child of the content view, not of either banner
        // container.
        assertEquals(activity.findViewById(android.R.id.content), interstitial.getParent());
        assertTrue(interstitial.isShown());
    }

    @Test
    public void e_xiaomiBannerShowsInItsContainer() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        View banner = find(activity, "Xiaomi banner");
        View container = (View) banner.getParent();
        assertTrue(container instanceof FrameLayout);
        // The Xiaomi container must itself sit directly under the content view, where
        // addContentView puts it.
        assertEquals(activity.findViewById(android.R.id.content), container.getParent());
        assertTrue(banner.isShown());
    }
}
