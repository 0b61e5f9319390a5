// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

public enum ProductType {
	Consumable, NonConsumable, Subscription
}
