/*
 * Runs the example for Alex with one page and checks that the stack in slot 0 now holds signed
 * content.
 */
package net.syrelio.deathsign.procedures;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.component.DataComponents;
import org.junit.Test;

public class DeathSignExampleTest {
	@Test
	public void deathSignsBookInOpenedChest() {
		assertEquals("WrittenBookContent[title=Filterable[raw=Worn Journal], author=Alex, generation=0, pages=[Filterable[raw=Component[text=Day one]]], resolved=false]",
				DeathSignExample.play("Alex", "Day one").getSlot(0).getItem().get(DataComponents.WRITTEN_BOOK_CONTENT).toString());
	}
}
