/*
 * Pairs one converted product with its quantity and writes both as a JSON object. The "product"
 * value holds the product's JSON as a string rather than as a nested object.
 */
package galnofen.ccobject;

import galnofen.android.virtualstore.ProductPackageBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class CCGalnofenProductPackageBundle implements CCGalnofenObject {

	private CCGalnofenProduct product;
	private int quantity;

	public CCGalnofenProductPackageBundle(ProductPackageBundle productPackageBundle) {
		this.product = new CCGalnofenProduct(productPackageBundle.getProduct());
		this.quantity = productPackageBundle.getQuantity();
	}
	@Override
	public String toJsonString() {
		JSONObject obj = new JSONObject();
		try {
			obj.put("qty", this.quantity);
			obj.put("product", this.product.toJsonString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

}
