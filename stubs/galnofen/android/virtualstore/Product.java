// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

import java.net.URI;

import org.json.JSONObject;

public class Product {
	private String productId;
	private String name;
	private String description;
	private ProductType type;
	private URI image;
	private JSONObject cargo;

	public Product(String productId, String name, String description, ProductType type, URI image, JSONObject cargo) {
		this.productId = productId;
		this.name = name;
		this.description = description;
		this.type = type;
		this.image = image;
		this.cargo = cargo;
	}

	public String getProductId() { return productId; }
	public String getName() { return name; }
	public String getDescription() { return description; }
	public ProductType getType() { return type; }
	public URI getImage() { return image; }
	public JSONObject getCargo() { return cargo; }
}
