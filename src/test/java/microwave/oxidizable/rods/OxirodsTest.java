/*
 * Checks what starting the mod leaves behind. It expects seven blocks and seven block items under
 * the mod's ids in a fixed order, and the same rods, in the same order, as entries of the
 * class_7706.field_40198 item group. It also expects a client entrypoint, plus the oxidation and
 * waxing links from the game's rod through the mod's stages.
 */
package microwave.oxidizable.rods;

import static microwave.oxidizable.rods.Oxirods.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launch;
import net.minecraft.class_1747;
import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_5953;
import net.minecraft.class_5955;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import microwave.oxirods.client.OxirodsClient;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OxirodsTest {
	@BeforeAll
	static void load() throws Exception {
		Launch.load();
	}

	@Test
	void loadingRegistersTheSevenRodsAndTheirItems() {
		// Path i names rod i in the list below, so ids and rod objects line up by index.
		List<String> paths = List.of("exposed", "weathered", "oxidized", "waxed_unaffected", "waxed_exposed", "waxed_weathered", "waxed_oxidized");
		List<Object> rods = List.of(EXPOSED_ROD, WEATHERED_ROD, OXIDIZED_ROD, WAXED_ROD, WAXED_EXPOSED, WAXED_WEATHERED, WAXED_OXIDIZED);
		List<class_2960> ids = paths.stream().map(path -> new class_2960(MOD_ID, path)).toList();
		// Comparing whole lists checks both that these ids are the only ones present and that they
		// are in registration order.
		assertEquals(ids, List.copyOf(class_7923.field_41175.getIds()));
		assertEquals(ids, List.copyOf(class_7923.field_41178.getIds()));
		for (int i = 0; i < ids.size(); i++) {
			assertSame(rods.get(i), class_7923.field_41175.get(ids.get(i)));
			// Each item must be a class_1747 whose block field is the very same rod object, not an
			// equal copy.
			assertSame(rods.get(i), ((class_1747) class_7923.field_41178.get(ids.get(i))).block);
		}
		FabricItemGroupEntries redstone = new FabricItemGroupEntries();
		// The stub event's invoker calls each registered listener in turn with the fresh entries,
		// so afterwards the entries list holds exactly what the mod's listeners added.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).invoker().modifyEntries(redstone);
		assertEquals(rods, redstone.entries);
		// Launch also started the client entrypoints, and the first one must be OxirodsClient.
		assertInstanceOf(OxirodsClient.class, Launch.getEntrypoints("client").get(0));
	}

	@Test
	void oxidationRunsToOxidizedAndWaxingMapsEachStageToItsTwin() {
		// The oxidation chain runs from the game's rod to exposed, to weathered and to oxidized;
		// the oxidized rod has no next stage, which gives Optional.empty.
		assertEquals(Optional.of(EXPOSED_ROD), class_5955.method_34737(class_2246.field_27171));
		assertEquals(Optional.of(WEATHERED_ROD), class_5955.method_34737(EXPOSED_ROD));
		assertEquals(Optional.of(OXIDIZED_ROD), class_5955.method_34737(WEATHERED_ROD));
		assertEquals(Optional.empty(), class_5955.method_34737(OXIDIZED_ROD));
		// Map equality means exactly these four pairs: each unwaxed stage, the game's rod
		// included, maps to its waxed twin, and nothing else is in the map.
		assertEquals(Map.of(class_2246.field_27171, WAXED_ROD, EXPOSED_ROD, WAXED_EXPOSED, WEATHERED_ROD, WAXED_WEATHERED, OXIDIZED_ROD, WAXED_OXIDIZED), class_5953.UNWAXED_TO_WAXED);
	}
}
