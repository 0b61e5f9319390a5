/*
 * Converts a store Product into a snapshot of strings and an integer type code, then writes that
 * snapshot as a JSON object string. Every value is read once in the constructor, so later changes
 * to the source Product do not reach toJsonString.
 */
package galnofen.ccobject;

import galnofen.android.virtualstore.Product;
import galnofen.android.virtualstore.ProductType;

import org.json.JSONException;
import org.json.JSONObject;

public class CCGalnofenProduct implements CCGalnofenObject {
	/**
	 * Starts empty so that "cargo" is written as "" when the product has no cargo.
	 */
	private String cargoJson = "";
	private String description;
	private String productID;
	private int type;
	private String imageUrl;
	private String name;
	public CCGalnofenProduct(Product product) {
		if (product.getCargo() != null)
			this.cargoJson = product.getCargo().toString();
		this.description = product.getDescription();
		this.productID = product.getProductId();
		// Type codes: Consumable gives 1, NonConsumable 2 and Subscription 3. Any other type keeps
		// this default of 1.
		this.type = 1;
		if (product.getType() == ProductType.Consumable)
			this.type = 1;
		else if (product.getType() == ProductType.NonConsumable)
			this.type = 2;
		else if (product.getType() == ProductType.Subscription)
			this.type = 3;
		// getImage() must not return null, because toString is called on it directly.
		this.imageUrl = product.getImage().toString();
		this.name = product.getName();
	}
	@Override
	public String toJsonString() {

		JSONObject obj = new JSONObject();
		try {
			obj.put("cargo", this.cargoJson);
			obj.put("description", this.description);
			obj.put("productid", this.productID);
			obj.put("type", this.type);
			obj.put("imageurl", this.imageUrl);
			obj.put("name", this.name);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return obj.toString();
	}

}
