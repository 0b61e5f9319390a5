/*
 * Copies a message's text when it is built and later writes it out as a JSON object with one key.
 */
package galnofen.ccobject;

import galnofen.android.virtualstore.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CCGalnofenTextMessage implements CCGalnofenObject {

	private String text;

	public CCGalnofenTextMessage(TextMessage textMessage) {
		this.text = textMessage.getText();
	}

	@Override
	public String toJsonString() {
		JSONObject obj = new JSONObject();
		try {
			// org.json drops a key whose value is null, so a null text gives "{}".
			obj.put("text", this.text);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return obj.toString();
	}

}
