// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

public class ProductMessage extends TextMessage {
	private Product product;
	private int quantity;
	private String packageId;

	public ProductMessage(String text, Product product, int quantity, String packageId) {
		super(text);
		this.product = product;
		this.quantity = quantity;
		this.packageId = packageId;
	}

	public Product getProduct() { return product; }
	public int getQuantity() { return quantity; }
	public String getPackageId() { return packageId; }
}
