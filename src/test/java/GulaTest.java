/*
 * Checks that kolizia swaps the velocities of two equal balls meeting head-on only when they
 * touch: centres 0.1 apart collide, while centres 0.2 apart return false and keep their
 * velocities.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GulaTest
{
	@Test
	public void koliziaVymeniRychlostiLenPriDotyku(){
		Gula a = new Gula(0, 0, 0.05, 1, 1, 0);
		Gula b = new Gula(0.1, 0, 0.05, 1, -1, 0);
		assertTrue(a.kolizia(b));
		assertEquals(-1, a.vx, 1e-12);
		assertEquals(0, a.vy, 1e-12);
		assertEquals(1, b.vx, 1e-12);
		assertEquals(0, b.vy, 1e-12);

		Gula c = new Gula(0, 0, 0.05, 1, 1, 0);
		Gula d = new Gula(0.2, 0, 0.05, 1, -1, 0);
		assertFalse(c.kolizia(d));
		assertEquals(1, c.vx, 0);
		assertEquals(-1, d.vx, 0);
	}
}
