/*
 * Wraps a ProductMessage. The parent class handles the text-message part, and this class adds the
 * converted product, the quantity and the package id, all written into one JSON object.
 */
package galnofen.ccobject;

import galnofen.android.virtualstore.ProductMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CCGalnofenProductMessage extends CCGalnofenTextMessage implements CCGalnofenObject {

	CCGalnofenProduct product;
	int qty;
	private String packageId;
	public CCGalnofenProductMessage(ProductMessage productMessage) {
		super(productMessage);
		this.product = new CCGalnofenProduct(productMessage.getProduct());
		this.qty = productMessage.getQuantity();
		this.packageId = productMessage.getPackageId();
	}
	
	@Override
	public String toJsonString() {
		JSONObject obj = new JSONObject();
		try {
			// Nested parts go in as JSON-encoded strings, not objects, so a reader must parse
			// "product" and "super" a second time.
			obj.put("product", this.product.toJsonString());
			obj.put("qty", this.qty);
			obj.put("super", super.toJsonString());
			obj.put("packageId", this.packageId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

}
