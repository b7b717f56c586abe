/*
 * Checks that a licence flag and a purchase flag already set to true are cleared by the answers
 * from the licence server and the billing query. The first is reached through a successful sign-in
 * result, the second through queryPurchases.
 */
package mic.app.gastosdiarios_clasico;

import static mic.app.gastosdiarios_clasico.RouteFixtures.*;
import static org.junit.Assert.*;

import licenseserver.LicenseServer;

import listeners.MultiCallbackListener;

import mic.app.gastosdiarios_clasico.fragments.FragmentIntro01;
import mic.app.gastosdiarios_clasico.utils.PurchaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stand-ins of the outside services: the licence server refuses, billing answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class OutsideServicesTest {

    @After
    public void forgetServer() {
        // Clearing the property after each test keeps the licence server address from carrying
        // over into other tests.
        System.clearProperty("license.server");
    }

    @Test
    public void afterSignInTheLicenceIsRefused() throws Exception {
        System.setProperty("license.server", LicenseServer.start());
        preferences().edit().putBoolean(FragmentIntro01.LICENSED, true).apply();
        new MultiCallbackListener(attach(new FragmentIntro01()), 0).onResult(true, "ana@example.com");
        // The licence answer arrives asynchronously, so the test polls until the flag turns false.
        waitFor(() -> !preferences().getBoolean(FragmentIntro01.LICENSED, true));
        assertFalse(preferences().getBoolean(FragmentIntro01.LICENSED, true));
    }

    @Test
    public void billingAnswersUnpaid() {
        preferences().edit().putBoolean(PurchaseManager.PURCHASED, true).apply();
        new PurchaseManager(RuntimeEnvironment.getApplication()).queryPurchases();
        assertFalse(preferences().getBoolean(PurchaseManager.PURCHASED, true));
    }
}
