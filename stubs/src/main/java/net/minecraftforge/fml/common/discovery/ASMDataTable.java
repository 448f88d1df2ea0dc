// Stands in for net.minecraftforge.fml.common.discovery.ASMDataTable: the classes of the mod that carry each annotation.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> annotated;

	public ASMDataTable(Map<String, Set<ASMData>> annotated) {
		this.annotated = annotated;
	}

	public Set<ASMData> getAll(String annotation) {
		return annotated.getOrDefault(annotation, Collections.emptySet());
	}

	/**
	 * Only the class name is kept; Forge's ASMData also keeps annotation values.
	 */
	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
