/*
 * Builds a JSON-ready snapshot of a ProductPackage. Each bundle is converted through
 * CCGalnofenProductPackageBundle, which converts its product through CCGalnofenProduct, and the
 * store price info goes through CCGalnofenProductPackageAppStoreInfo. toJsonString walks the same
 * tree and asks each child for its own JSON string.
 */
package galnofen.ccobject;

import java.util.ArrayList;

import galnofen.android.virtualstore.ProductPackage;
import galnofen.android.virtualstore.ProductPackageBundle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CCGalnofenProductPackage implements CCGalnofenObject {
	private String packageID;
	private ArrayList<CCGalnofenProductPackageBundle> productPackageBundles;
	private String name;
	private String description;
	private String price;
	private String imageUrl;
	private boolean isPromotion;
	private String cargoJson;
	private long duration;
    private CCGalnofenProductPackageAppStoreInfo info;
	public CCGalnofenProductPackage(ProductPackage productPackage) {
		this.packageID = productPackage.getPackageId();
		// The bundle list must be non-null. Bundles are copied in their original order, and an
		// empty list gives an empty "bundles" array.
		ArrayList<ProductPackageBundle> bundles = productPackage.getProductPackageBundles();
		this.productPackageBundles = new ArrayList<CCGalnofenProductPackageBundle>();
		for (int i = 0; i < bundles.size(); i++) {
			this.productPackageBundles.add(new CCGalnofenProductPackageBundle(bundles.get(i)));
		}
		this.name = productPackage.getName();
		this.description = productPackage.getDescription();
		this.price = productPackage.getPrice();
		// As with products, the package image must be non-null because toString is called on it.
		this.imageUrl = productPackage.getImage().toString();
		this.isPromotion = productPackage.isPromotion();
		this.cargoJson = "";
		if (productPackage.getCargo() != null)
			this.cargoJson = productPackage.getCargo().toString();
		this.duration = productPackage.getDuration();
        // The info wrapper is created even when getAppStoreInfo() returns null, so
        // info.toJsonString below always has an object to call.
        this.info = new CCGalnofenProductPackageAppStoreInfo(productPackage.getAppStoreInfo());
	}

	@Override
	public String toJsonString() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("packageid", this.packageID);
			JSONArray ary = new JSONArray();
			for (int i = 0; i < this.productPackageBundles.size(); i++) {
				// Each array entry is a bundle's JSON text stored as a string. A package with two
				// bundles yields a "bundles" array of two strings, and each must be parsed again.
				ary.put(this.productPackageBundles.get(i).toJsonString());
			}
			obj.put("bundles",ary);
			obj.put("name", this.name);
			obj.put("description", this.description);
			obj.put("price", this.price);
			obj.put("imageurl", this.imageUrl);
			obj.put("isPromotion", this.isPromotion);
			obj.put("cargo", this.cargoJson);
			obj.put("duration", this.duration);
            obj.put("info", this.info.toJsonString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

}
