package collection;

import java.util.HashMap;

/**
 * The project's map.
 */
public class SimpleMap<K, V> extends HashMap<K, V> {
}
