/*
 * Holds the store's localized price-with-currency text for a package and writes it under
 * "localPrice". A null info or a null price leaves it as the empty string, so the key is always
 * present.
 */
package galnofen.ccobject;

import galnofen.android.virtualstore.AppStoreInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class CCGalnofenProductPackageAppStoreInfo implements CCGalnofenObject {

	private String localPriceWithCurrency = "";
	
	public CCGalnofenProductPackageAppStoreInfo(AppStoreInfo appStoreInfo) {
		if (appStoreInfo != null && appStoreInfo.getPriceWithCurrency() != null)
			this.localPriceWithCurrency = appStoreInfo.getPriceWithCurrency();
	}
	
	@Override
	public String toJsonString() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("localPrice", this.localPriceWithCurrency);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

}
