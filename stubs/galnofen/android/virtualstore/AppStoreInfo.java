// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

public class AppStoreInfo {
	private String priceWithCurrency;

	public AppStoreInfo(String priceWithCurrency) {
		this.priceWithCurrency = priceWithCurrency;
	}

	public String getPriceWithCurrency() { return priceWithCurrency; }
}
