// Stand-in for the virtual-store SDK, which the app that uses this library supplies.
package galnofen.android.virtualstore;

public class TextMessage {
	private String text;

	public TextMessage(String text) {
		this.text = text;
	}

	public String getText() { return text; }
}
