/*
 * Offers a one-time in-app purchase that removes ads. onCreate decrypts the billing key, hands it
 * to BillingHelper and starts setup with a listener, then at once shows a dialog whose positive
 * button leads to the purchase and whose negative button or cancel leads to leaving. startPurchase
 * launches the billing flow only when canBill is set and no flow is running, and the result comes
 * back through onActivityResult, which passes it on to the helper. The flags canBill,
 * holdingPremium and purchaseFlow are package fields, and the listener classes each receive this
 * activity. onPurchaseSucceeded stores the ads-removed setting and sets the application's
 * isFirstRun flag, which MainActivity checks.
 */
package com.LorneTro.surahrahmanbangla.com.rahmanbangla;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.LorneTro.surahrahmanbangla.R;
import com.LorneTro.surahrahmanbangla.com.globaldata.GlobalClass;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.HitBuilders;
import app.inapp.billing.helper.util.BillingHelper;
import app.inapp.billing.helper.util.Purchase;
import common.lib.core.util.storage.prefs.SettingsStore;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RemoveAdsActivity extends Activity {

    // Billing helper object
    BillingHelper billingHelper;

    SettingsStore adsHelper;

    /**
     * When true, startPurchase logs, closes the screen and starts no purchase.
     */
    boolean holdingPremium = false;

    // Is billing available?
    boolean canBill = false;

    // Is purchase in progress?
    boolean purchaseFlow = false;

    /**
     * Set to the activity itself and used as the context for the dialog builder.
     */
    Context ctx = this;



    // Inventory query listener
    BillingHelper.InventoryListener durakInventoryListener = new InventoryQueryListener(this);

    // Purchase listener
    BillingHelper.PurchaseListener purchaseFinishedListener = new PurchaseFinishedListener(this);

    private void trackScreenView(){
        GlobalClass application = (GlobalClass) getApplication();
        Tracker analyticTracker = application.getAnalyticsTracker();
        analyticTracker.setScreenName("Remove Ads Screen");
        analyticTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    /**
     * Turns the int table into bytes, decrypts them with AES in CBC mode with PKCS5 padding, using
     * the 16 ASCII bytes of password as the key, and returns the plaintext read as US-ASCII. A
     * GeneralSecurityException, such as a padding failure, is printed and gives an empty string,
     * which onCreate still passes to BillingHelper.
     */
    public String decryptKey(){
        // AES-encrypted key, decrypted below
        int cipher[] = {
                0x1d, 0xd9, 0xcf, 0x2c, 0x3a, 0x1c, 0x87, 0xba, 0x5e, 0x46, 0xfd, 0x22, 0xce, 0xf2, 0x1d, 0xa1,
                0xf1, 0x7d, 0x5a, 0xc6, 0x10, 0xee, 0xef, 0x8a, 0x10, 0x53, 0x63, 0x07, 0xeb, 0x3b, 0x39, 0x9b,
                0xe2, 0x7e, 0x40, 0x6b, 0x15, 0xfd, 0x24, 0xe8, 0x85, 0xd2, 0x08, 0x0b, 0xf7, 0x1e, 0x73, 0x41,
                0xbc, 0x7b, 0x5f, 0xca, 0x46, 0x11, 0x54, 0xc1, 0x51, 0x34, 0x98, 0x28, 0xb9, 0xb5, 0xcd, 0x5e,
                0xcc, 0x26, 0xd0, 0xf4, 0x88, 0x75, 0xcf, 0x97, 0x09, 0xfc, 0xc6, 0xec, 0xc7, 0x20, 0xd9, 0x92,
                0xb7, 0xd8, 0xc7, 0xb3, 0xef, 0x79, 0x0c, 0x08, 0x89, 0x0e, 0x9f, 0x44, 0x31, 0x80, 0x47, 0x1b,
                0x7c, 0xc2, 0xb4, 0x78, 0xce, 0xbc, 0x53, 0xe4, 0x5b, 0x4e, 0x56, 0x86, 0xeb, 0xea, 0xb4, 0xe2,
                0x9c, 0x3d, 0xe9, 0xce, 0xab, 0x98, 0xe5, 0x66, 0x49, 0xe5, 0x60, 0xae, 0xf4, 0xef, 0xc3, 0x19,
                0x3f, 0x99, 0xdf, 0x0c, 0xeb, 0xf4, 0x91, 0xdc, 0xf5, 0x53, 0xff, 0x6f, 0x8b, 0x8f, 0xbe, 0x15,
                0xd9, 0x66, 0x93, 0xa1, 0x99, 0x65, 0x6b, 0x30, 0x08, 0xd2, 0xb4, 0x61, 0x24, 0xb8, 0xf4, 0x04,
                0x33, 0x6e, 0xb8, 0x75, 0x8e, 0x72, 0x3a, 0x28, 0xdb, 0xa2, 0x4c, 0x58, 0x9a, 0x37, 0xaa, 0x73,
                0x04, 0x2e, 0xd3, 0xa8, 0xe1, 0xdf, 0xdc, 0xba, 0x7d, 0x46, 0x53, 0x63, 0x77, 0x46, 0x8a, 0x6e,
                0x75, 0x94, 0xa8, 0xfb, 0x49, 0x59, 0x53, 0xa5, 0x68, 0xdf, 0x3c, 0x5d, 0x87, 0xb3, 0x71, 0x6c,
                0x12, 0x49, 0x72, 0x08, 0xa0, 0xeb, 0xf5, 0x6d, 0x01, 0x42, 0x6e, 0xd9, 0x57, 0x8b, 0x4c, 0xe4,
                0x16, 0x53, 0x14, 0x55, 0x68, 0xfc, 0x7b, 0xf5, 0x08, 0x11, 0xcb, 0x6f, 0x89, 0xd1, 0x2e, 0x0b,
                0x58, 0xd4, 0xc7, 0x19, 0x47, 0xe3, 0x0d, 0x58, 0x50, 0xa1, 0x25, 0xdb, 0x66, 0xa0, 0x81, 0x22,
                0x03, 0xe3, 0xea, 0xe6, 0x87, 0xa5, 0x5e, 0x06, 0x0e, 0x60, 0x5f, 0x60, 0x9f, 0xc4, 0x0d, 0xeb,
                0xa1, 0x5b, 0x63, 0xb6, 0x0d, 0xef, 0x0a, 0x12, 0x44, 0x90, 0x3f, 0xa3, 0xd2, 0x61, 0x14, 0xc0,
                0xdb, 0x75, 0x8a, 0xac, 0x3e, 0xe8, 0xf5, 0xb4, 0x1e, 0xef, 0xb1, 0x73, 0x0d, 0x70, 0x96, 0xf1,
                0xb5, 0xf7, 0xd8, 0x0c, 0x11, 0x9a, 0xe3, 0x22, 0x80, 0xcb, 0xb1, 0x91, 0x40, 0xa7, 0x9c, 0xd1,
                0x37, 0x28, 0xf3, 0xab, 0x2b, 0xcd, 0x58, 0xad, 0x79, 0xc5, 0xfc, 0xa9, 0xad, 0x7a, 0x90, 0xe5,
                0x27, 0xba, 0x7f, 0xc0, 0xae, 0xba, 0x24, 0x59, 0xf7, 0xc1, 0x42, 0x80, 0xd2, 0xef, 0x65, 0x49,
                0x33, 0xda, 0xf0, 0x2d, 0x7b, 0xfb, 0x20, 0x7f, 0x9d, 0xa7, 0x6a, 0x46, 0x50, 0x69, 0xfb, 0xd1,
                0x69, 0x76, 0x60, 0x2e, 0x42, 0x8d, 0x4f, 0x64, 0xe4, 0x63, 0xe4, 0x5c, 0x61, 0x6f, 0x16, 0x59,
                0x94, 0x8e, 0xf0, 0x69, 0xa6, 0xdf, 0xfb, 0x89, 0x72, 0xef, 0x2b, 0x8f, 0x22, 0x0b, 0xdc, 0x32 };

        StringBuilder secretStr = new StringBuilder();
        String password = "AES_KEY_16_BYTES";
        byte[] keyBytes = password.getBytes(Charset.forName("US-ASCII"));
        // This code accepts only a 16-byte key; any other length returns an empty string before
        // any cipher is created.
        if (keyBytes.length != 16 ) {
            return "";
        }
        else {
            try {
                Key key = new SecretKeySpec(keyBytes, "AES");
                Cipher cipher_c = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher_c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[16]));
                // doFinal processes the whole converted table in one call, so any error in the
                // data or the key surfaces here as an exception.
                byte[] decrypted = cipher_c.doFinal(IntToByte(cipher));
                secretStr.append(new String(decrypted, Charset.forName("US-ASCII")));
            }catch(GeneralSecurityException e) {
                Exception ex =e;
                ex.printStackTrace();
                return "";
            }
        }
        return secretStr.toString();
    }

    /**
     * The cast keeps the low 8 bits, so 0xd9 (217) becomes the signed byte -39 with the same bit
     * pattern; values above 255 would lose their high bits.
     */
    private byte[] IntToByte(int[] cypher){
        // Convert int array into byte array

        byte[] strArray = new byte[cypher.length];
        for(int i = 0; i < cypher.length; i++)
        {
            strArray[i] = (byte)cypher[i];
        }

        return strArray;
    }

    // Dispose of the billing helper when destroyed
    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("Learn Dua Qunoot", "Destroying helper.");
        if (billingHelper != null) {
            billingHelper.dispose();
            // With the field set to null, a later onActivityResult takes its early branch and
            // finishes the screen.
            billingHelper = null;
        }
    }

    void logError(String msg) {
        Log.e("Learn Dua Qunoot", "****Error: " + msg);
    }

    // The payload is read but not verified; every purchase is accepted
    boolean verifyDeveloperPayload(Purchase p) {
        p.getPayload();
        return true;
    }

    /**
     * MainActivity sets skipResume before it opens this screen from a root back press, so in that
     * case the main screen is closed too and the app exits; otherwise only this screen closes.
     */
    public void exitScreen(){
        // When opened on exit, close the main screen as well
        if(HomeFragment.skipResume) {
            MainActivity.finishMainActivity();
        }
        finish();
    }

    public void showRemoveAdsDialog(String cancelOption){
        // Cancelable, so a back press or a tap outside the dialog runs ExitOnCancelListener rather
        // than the negative button's listener.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(ctx);
        alertDialog.setCancelable(true)
                .setTitle(R.string.txt_donate)
                .setMessage(R.string.remove_ads_msg)
                .setPositiveButton(R.string.remove, new PurchaseClickListener(this))

                .setNegativeButton(cancelOption, new ExitClickListener(this))

                .setOnCancelListener(new ExitOnCancelListener(this));

        alertDialog.show();

    }

    public void startPurchase(){
        // A second request while a flow is running returns silently, so repeated taps cannot start
        // two flows.
        if (purchaseFlow) {
            return;
        }

        // Is already subscribed?
        if (holdingPremium) {
            logError("No need! You're subscribed");
            finish();
            return;
        }

        if (canBill) {
            purchaseFlow = true;
            // "sku_unlock" is the product id and 10001 the request code handed to the helper; the
            // empty string is the payload, which verifyDeveloperPayload does not check.
            billingHelper.launchPurchaseFlow(this, "sku_unlock", 10001, purchaseFinishedListener, "");
        }
        else {
            // Without canBill set, the tap is only logged and no purchase starts.
            logError("In-app builling not setup");
        }
    }

    public void showToast(String msg){
        Toast toast = Toast.makeText(getBaseContext(),
                msg, Toast.LENGTH_SHORT);

        // Centred on screen with no offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void onPurchaseSucceeded(){
        // Mark ads as removed
        GlobalClass application = (GlobalClass) getApplication();
        // The application object may not hold settings yet, so they are created here before they
        // are written.
        if(application.settings == null)
            application.settings = new SettingsStore(this);
        // With isFirstRun true, MainActivity skips its banner ad on its next onCreate, and a root
        // back press exits without reopening this screen.
        application.isFirstRun  = true;
        application.settings.setAdsRemoved(true);

        // Return RESULT_OK to the caller
        Intent intent = new Intent();
        // RESULT_OK only reaches a caller that started this screen for a result; MainActivity and
        // RemoveAdsClickListener use plain startActivity and get no result.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }



    @Override
    protected void onActivityResult(int request, int response, Intent data) {
        Log.d("Learn Dua Qunoot", "onActivityResult(" + request + "," + response + "," + data);

        // No helper left: close the screen
        if (billingHelper == null){
            // This happens when onDestroy has already disposed the helper.
            finish();
            return;
        }
        // Pass on the activity result to the helper for handling
        if (!billingHelper.handleActivityResult(request, response, data)) {
            // not handled, so handle it ourselves
            super.onActivityResult(request, response, data);
        }
        else {
            // The helper returned true, so the result is not passed to the superclass.
            Log.d("Learn Dua Qunoot", "onActivityResult handled by IABUtil.");
        }

    }

    @Override
    public void onBackPressed() {
        if (!purchaseFlow){ // Ignore back while a purchase is in progress
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.remove_ads);
        adsHelper = new SettingsStore(this);

        // An empty string from any decryption failure still goes to the helper below.
        String k = decryptKey();

        // Create the helper, passing it our context and the decrypted key
        billingHelper = new BillingHelper(this, k );

        // Start billing setup
        billingHelper.startSetup(new BillingSetupListener(this));

        // "Exit" when MainActivity opened this screen from a root back press, because the negative
        // button then closes the app; "Cancel" otherwise.
        String cancelOption = HomeFragment.skipResume ? getResources().getString(R.string.txt_exit) : getResources().getString(R.string.cancel);
        showRemoveAdsDialog(cancelOption);
        // Logs a screen view once per onCreate.
        trackScreenView();
    }

}
