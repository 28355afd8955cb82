package jindent.formatter.stream;

import java.util.HashMap;

import jindent.util.TagParts;
import jindent.util.TagText;

public class IndexedStringTable {

	protected HashMap map;
	protected int counter;
	private final static String SEPARATOR = ":";

	public IndexedStringTable() {
		reset();
	}

	/**
	 * Vaciar la tabla y reiniciar el contador
	 */
	public void reset() {
		map = new HashMap();
		counter = 0;
	}

	/**
	 * Guardar cadena con id determinado
	 */
	public void put(int id, String value) {
		map.put(String.valueOf(id), value);
	}

	/**
	 * Obtener el último id entregado
	 */
	public int current() {
		return counter;
	}

	/**
	 * Remover cadena de algún id
	 */
	public void remove(int id) {
		map.remove(String.valueOf(id));
	}

	/**
	 * Remover cadena con último id añadido
	 */
	public void removeCurrent() {
		remove(current());
	}

	/**
	 * Sí la tabla contiene cadena con dicho id o no
	 */
	public boolean contains(int id) {
		return map.containsKey(String.valueOf(id));
	}

	/**
	 * Obtener cadena de dicha id indicado
	 */
	public String get(int id) {
		return (String) map.get(String.valueOf(id));
	}

	/**
	 * Codificar id dentro de la etiqueta indicada, precedido de ':'
	 */
	public static String encodeKey(String tag, int id) {
		TagParts info =
				(new TagText(tag)).split();
		return info.getPrefix() + SEPARATOR + id + info.getSuffix();
	}

	/**
	 * Dada una etiqueta con id codificado, extrae dicho id
	 */
	public static int decodeIndex(String tag) {
		String naked = (new TagText(tag)).getContent();
		int ix = naked.lastIndexOf(SEPARATOR);
		int id = -1;
		if (ix != -1) {
			id = Integer.parseInt(naked.substring(ix + SEPARATOR.length()));
		}
		return id;
	}

	/**
	 * Incrementar el contador y devolver el nuevo id
	 */
	public int next() {
		return ++counter;
	}
}
