/*
 * Stand-in for the app store's billing service, which is not bundled. It answers every purchase
 * as unpaid; only a test's own call to setPaid makes it answer paid.
 */
package billing;

public class AppStore {

    private static boolean paid;

    public static void setPaid(boolean paid) {
        AppStore.paid = paid;
    }

    /** Buys the product with the given id; true when it is paid. */
    public static boolean purchase(String productId) {
        return paid;
    }
}
