/*
 * Builds a small catalogue by hand and prints the JSON the CCGalnofen wrappers produce for it. The
 * catalogue has a consumable gems product and a non-consumable no-ads product. Both are bundled
 * into one promoted starter package. The output covers that package and a message granting 100
 * gems.
 */
package galnofen.example;

import java.net.URI;
import java.util.ArrayList;

import galnofen.android.virtualstore.AppStoreInfo;
import galnofen.android.virtualstore.Product;
import galnofen.android.virtualstore.ProductMessage;
import galnofen.android.virtualstore.ProductPackage;
import galnofen.android.virtualstore.ProductPackageBundle;
import galnofen.android.virtualstore.ProductType;
import galnofen.ccobject.CCGalnofenProductMessage;
import galnofen.ccobject.CCGalnofenProductPackage;

import org.json.JSONObject;

public class Example {
	public static void main(String[] args) {
		Product gems = new Product("gems", "Gems", "A pile of gems", ProductType.Consumable,
				URI.create("http://example.com/gems.png"), new JSONObject().put("color", "red"));
		// The cargo is null here; the tests expect a null cargo to come out as an empty cargo
		// string.
		Product noAds = new Product("noads", "No ads", "Removes ads", ProductType.NonConsumable,
				URI.create("http://example.com/noads.png"), null);
		ArrayList<ProductPackageBundle> bundles = new ArrayList<ProductPackageBundle>();
		bundles.add(new ProductPackageBundle(gems, 100));
		bundles.add(new ProductPackageBundle(noAds, 1));
		// The price is held twice: as the bare string "4.99" and as "$4.99" inside AppStoreInfo,
		// which the tests read back under info.localPrice.
		ProductPackage pkg = new ProductPackage("starter", bundles, "Starter pack", "Gems and no ads", "4.99",
				URI.create("http://example.com/starter.png"), true, null, 0, new AppStoreInfo("$4.99"));
		System.out.println(new CCGalnofenProductPackage(pkg).toJsonString());
		// The message refers to the starter package only by its id string, not by the
		// ProductPackage object.
		ProductMessage message = new ProductMessage("You got gems", gems, 100, "starter");
		System.out.println(new CCGalnofenProductMessage(message).toJsonString());
	}
}
