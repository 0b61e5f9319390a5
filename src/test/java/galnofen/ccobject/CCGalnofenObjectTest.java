/*
 * Unit tests that fix the JSON shape each CCGalnofen wrapper emits: key names, numeric type codes
 * and how nested objects are embedded. Each test builds store objects through the constructors,
 * serialises them through the json helper and reads fields back with org.json. Nested values
 * (product, cargo, info, super and the bundle entries) are expected as JSON text inside string
 * fields, so each one is parsed again before it is read.
 */
package galnofen.ccobject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.URI;
import java.util.ArrayList;

import galnofen.android.virtualstore.AppStoreInfo;
import galnofen.android.virtualstore.Product;
import galnofen.android.virtualstore.ProductMessage;
import galnofen.android.virtualstore.ProductPackage;
import galnofen.android.virtualstore.ProductPackageBundle;
import galnofen.android.virtualstore.ProductType;
import galnofen.android.virtualstore.TextMessage;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class CCGalnofenObjectTest {

	private static final URI IMAGE = URI.create("http://example.com/a.png");

	/**
	 * Every product from this helper has id "gems" and name "Gems", so productid checks cannot
	 * tell two products apart.
	 */
	private static Product product(ProductType type, String description, JSONObject cargo) {
		return new Product("gems", "Gems", description, type, IMAGE, cargo);
	}

	/**
	 * If a wrapper returns text that is not a JSON object, parsing it throws JSONException and the
	 * test fails.
	 */
	private static JSONObject json(CCGalnofenObject object) {
		return new JSONObject(object.toJsonString());
	}

	@Test
	public void productJob() {
		JSONObject obj = json(new CCGalnofenProduct(product(ProductType.Subscription, "Shiny", new JSONObject().put("k", 5))));
		// Reading cargo with getString and parsing it again means the cargo must be embedded as a
		// string, not as a nested object.
		assertEquals(5, new JSONObject(obj.getString("cargo")).getInt("k"));
		assertEquals("Shiny", obj.getString("description"));
		assertEquals("gems", obj.getString("productid"));
		assertEquals(3, obj.getInt("type"));
		assertEquals(IMAGE.toString(), obj.getString("imageurl"));
		assertEquals("Gems", obj.getString("name"));
	}

	@Test
	public void bundleJob() {
		JSONObject obj = json(new CCGalnofenProductPackageBundle(new ProductPackageBundle(product(null, "d", null), 7)));
		assertEquals(7, obj.getInt("qty"));
		assertEquals("gems", new JSONObject(obj.getString("product")).getString("productid"));
	}

	@Test
	public void appStoreInfoJob() {
		assertEquals("$2", json(new CCGalnofenProductPackageAppStoreInfo(new AppStoreInfo("$2"))).getString("localPrice"));
	}

	@Test
	public void productPackageJob() {
		ArrayList<ProductPackageBundle> bundles = new ArrayList<ProductPackageBundle>();
		bundles.add(new ProductPackageBundle(product(null, "d", null), 1));
		bundles.add(new ProductPackageBundle(product(null, "d", null), 2));
		JSONObject obj = json(new CCGalnofenProductPackage(new ProductPackage("pkg", bundles, "Pack", "Desc", "2",
				IMAGE, true, new JSONObject().put("k", 1), 3600L, new AppStoreInfo("$2"))));
		assertEquals("pkg", obj.getString("packageid"));
		JSONArray ary = obj.getJSONArray("bundles");
		assertEquals(2, ary.length());
		// Bundle entries are JSON strings and must keep list order: quantity 1 at index 0 and
		// quantity 2 at index 1.
		assertEquals(1, new JSONObject(ary.getString(0)).getInt("qty"));
		assertEquals(2, new JSONObject(ary.getString(1)).getInt("qty"));
		assertEquals("Pack", obj.getString("name"));
		assertEquals("Desc", obj.getString("description"));
		assertEquals("2", obj.getString("price"));
		assertEquals(IMAGE.toString(), obj.getString("imageurl"));
		// Key casing differs across wrappers, with isPromotion, localPrice and packageId beside
		// productid and packageid, so keys must match exactly.
		assertEquals(true, obj.getBoolean("isPromotion"));
		assertEquals(1, new JSONObject(obj.getString("cargo")).getInt("k"));
		assertEquals(3600L, obj.getLong("duration"));
		assertEquals("$2", new JSONObject(obj.getString("info")).getString("localPrice"));
	}

	@Test
	public void textMessageJob() {
		assertEquals("hi", json(new CCGalnofenTextMessage(new TextMessage("hi"))).getString("text"));
	}

	@Test
	public void productMessageJob() {
		JSONObject obj = json(new CCGalnofenProductMessage(new ProductMessage("hi", product(null, "d", null), 4, "pkg")));
		assertEquals("gems", new JSONObject(obj.getString("product")).getString("productid"));
		assertEquals(4, obj.getInt("qty"));
		// The inherited TextMessage part is expected under the key super, as its own serialised
		// JSON text.
		assertEquals("hi", new JSONObject(obj.getString("super")).getString("text"));
		assertEquals("pkg", obj.getString("packageId"));
	}

	@Test
	public void typeCodesWithNullTypeGivingOne() {
		ProductType[] types = { ProductType.Consumable, ProductType.NonConsumable, ProductType.Subscription, null };
		// Each code is the enum position plus one, so Consumable is 1 and Subscription is 3. A
		// null type falls back to 1, the same as Consumable.
		int[] codes = { 1, 2, 3, 1 };
		for (int i = 0; i < types.length; i++)
			assertEquals(codes[i], json(new CCGalnofenProduct(product(types[i], "d", null))).getInt("type"));
	}

	@Test
	public void nullValuesAndEmptyBundleList() {
		JSONObject obj = json(new CCGalnofenProduct(product(null, null, null)));
		// A null cargo must become an empty string, while a null description must leave its key
		// out entirely.
		assertEquals("", obj.getString("cargo"));
		assertFalse(obj.has("description"));
		obj = json(new CCGalnofenProductPackage(new ProductPackage("pkg", new ArrayList<ProductPackageBundle>(),
				"Pack", null, "2", IMAGE, false, null, 0L, null)));
		assertEquals("", obj.getString("cargo"));
		assertFalse(obj.has("description"));
		assertEquals(0, obj.getJSONArray("bundles").length());
		// A null AppStoreInfo still yields an info object whose localPrice is "", the same as an
		// AppStoreInfo that holds null.
		assertEquals("", new JSONObject(obj.getString("info")).getString("localPrice"));
		assertEquals("", json(new CCGalnofenProductPackageAppStoreInfo(new AppStoreInfo(null))).getString("localPrice"));
	}
}
