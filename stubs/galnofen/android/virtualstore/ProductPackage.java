// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

import java.net.URI;
import java.util.ArrayList;

import org.json.JSONObject;

public class ProductPackage {
	private String packageId;
	private ArrayList<ProductPackageBundle> productPackageBundles;
	private String name;
	private String description;
	private String price;
	private URI image;
	private boolean promotion;
	private JSONObject cargo;
	private long duration;
	private AppStoreInfo appStoreInfo;

	public ProductPackage(String packageId, ArrayList<ProductPackageBundle> productPackageBundles, String name,
			String description, String price, URI image, boolean promotion, JSONObject cargo, long duration,
			AppStoreInfo appStoreInfo) {
		this.packageId = packageId;
		this.productPackageBundles = productPackageBundles;
		this.name = name;
		this.description = description;
		this.price = price;
		this.image = image;
		this.promotion = promotion;
		this.cargo = cargo;
		this.duration = duration;
		this.appStoreInfo = appStoreInfo;
	}

	public String getPackageId() { return packageId; }
	public ArrayList<ProductPackageBundle> getProductPackageBundles() { return productPackageBundles; }
	public String getName() { return name; }
	public String getDescription() { return description; }
	public String getPrice() { return price; }
	public URI getImage() { return image; }
	public boolean isPromotion() { return promotion; }
	public JSONObject getCargo() { return cargo; }
	public long getDuration() { return duration; }
	public AppStoreInfo getAppStoreInfo() { return appStoreInfo; }
}
