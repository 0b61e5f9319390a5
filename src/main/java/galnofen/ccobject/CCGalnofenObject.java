/*
 * Common contract for wrappers that turn one store object into JSON text.
 */
package galnofen.ccobject;

public interface CCGalnofenObject {
	String toJsonString();
}
