// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

public class ProductPackageBundle {
	private Product product;
	private int quantity;

	public ProductPackageBundle(Product product, int quantity) {
		this.product = product;
		this.quantity = quantity;
	}

	public Product getProduct() { return product; }
	public int getQuantity() { return quantity; }
}
