/*
 * Drives the ad-removal screen against the billing helper on the test classpath, whose purchase
 * flow always fails and whose inventory holds only the SKU a test sets. Each test reaches
 * RemoveAdsActivity either through the intent the main screen starts or directly. It then reads
 * the activity's dialog buttons and flags. The owned SKU lives in a static field, so it is cleared
 * after every test.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.LorneTro.surahrahmanbangla.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.inapp.billing.helper.util.BillingHelper;
import common.lib.core.util.storage.prefs.SettingsStore;

public class RemoveAdsTest extends ScreenTestBase {

    @After
    public void clearOwnedPurchase() {
        // ownedSku is static in BillingHelper and outlives the test, so without this reset the
        // next test would find a purchase.
        BillingHelper.setOwnedSku(null);
    }

    private RemoveAdsActivity openRemoveAds(Intent intent) {
        // setup() runs the lifecycle up to resume, and idle() then runs the main-looper work it
        // queued, so the dialog and billing answers are in place before the caller reads them.
        RemoveAdsActivity removeAds = Robolectric.buildActivity(RemoveAdsActivity.class, intent).setup().get();
        idle();
        return removeAds;
    }

    @Test
    public void removeButtonRunsAnUnpaidPurchaseAndAdsStay() {
        startMain();
        tap(R.id.remove_ads_button);
        // The intent the main screen recorded is replayed, so the activity opens as the app would
        // open it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        RemoveAdsActivity removeAds = openRemoveAds(intent);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // From the remove button the negative button reads Cancel; after a back press it reads
        // Exit, as the next test checks.
        assertEquals(app.getString(R.string.cancel), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertTrue(removeAds.canBill);

        // The positive button starts the purchase flow, which on this classpath answers at once
        // with response 1, so the error log, finishing and the cleared purchaseFlow flag follow.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ShadowLog.getLogsForTag("Learn Dua Qunoot").stream().anyMatch(log -> log.msg.startsWith("****Error: Error purchasing")));
        assertTrue(removeAds.isFinishing());
        assertFalse(removeAds.purchaseFlow);
        // After the failed purchase the first-run flag is cleared both in memory and in stored
        // settings.
        assertFalse(globalData.isFirstRun);
        assertFalse(new SettingsStore(app).isFirstRun());
    }

    @Test
    public void firstBackAtHomeOffersRemovalWithExit() {
        startMain();
        // The first back press on the home screen opens the removal offer instead of leaving.
        activity.onBackPressed();
        RemoveAdsActivity removeAds = openRemoveAds(shadowOf(activity).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(R.string.txt_exit), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertFalse(removeAds.isFinishing());
        // Exit finishes both the offer and the main screen behind it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(removeAds.isFinishing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anOwnedPurchaseRemovesAdsAlsoAfterARestart() {
        // Set before the activity opens, so its inventory query already finds the SKU.
        BillingHelper.setOwnedSku("sku_unlock");
        RemoveAdsActivity removeAds = openRemoveAds(null);
        assertTrue(removeAds.holdingPremium);
        assertTrue(removeAds.isFinishing());
        // isFirstRun stays true here, unlike after the failed purchase.
        assertTrue(globalData.isFirstRun);

        // Clearing the flag and rerunning the application's onCreate imitates a restart; onCreate
        // sets isFirstRun to true again.
        globalData.isFirstRun = false;
        globalData.onCreate();
        assertTrue(globalData.isFirstRun);
        startMain();
        // With premium held, the banner and the remove button are both hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.main_banner).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.remove_ads_button).getVisibility());
        tap(R.id.surah_button);
        activity.onBackPressed();
        idle();
        tap(R.id.benefits_button);
        // The surah, back and benefits steps pass points where an interstitial could show.
        // InterstitialAd here logs under this tag on every show call, loaded or not, so an empty
        // log means no show was tried.
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
    }
}
