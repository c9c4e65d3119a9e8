/*
 * Tests share one Dialog window, opened before the first test and disposed after the last. The
 * @Before step returns it to a stopped state with radius 1 and speed 0.5. stlac replaces a button
 * click by calling actionPerformed with the given command string. Expected ship speeds follow
 * sqrt(10/r), so radius 2 gives sqrt(5).
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.lang.reflect.InvocationTargetException;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives one shown Dialog through actionPerformed. Each job runs on the event thread, where no
 * paint can let the simulation thread move the craft in between.
 */
public class DialogTest
{
	static Dialog okno;

	@BeforeClass
	public static void otvor(){
		okno = new Dialog();
		okno.setVisible(true);
	}

	@AfterClass
	public static void zatvor(){
		// Clears the run flag that Start sets, before the window goes away.
		okno.cnv.run = false;
		okno.dispose();
	}

	static void stlac(String prikaz){
		okno.actionPerformed(new ActionEvent(okno.buttonStart, ActionEvent.ACTION_PERFORMED, prikaz));
	}

	static void naUdalostnomVlakne(Runnable r) throws Throwable {
		try {
			EventQueue.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			// Rethrows the real cause, so a failed assert or a NumberFormatException reaches JUnit
			// or the test unwrapped.
			throw e.getCause();
		}
	}

	@Before
	public void zastav() throws Throwable {
		naUdalostnomVlakne(() -> {
			// A Start press while stavTlacitka is set toggles the simulation off, like the second
			// press in the first test.
			if (okno.stavTlacitka) stlac("Start");
			okno.textPolomer.setText("1");
			okno.textRychlost.setText("0.5");
		});
	}

	@Test
	public void startNastaviLodeAStopZastavi() throws Throwable {
		naUdalostnomVlakne(() -> {
			okno.textPolomer.setText("2");
			okno.textRychlost.setText("1");
			stlac("Start");
			assertEquals(2, GrafickySimulator.d2.x, 0);
			assertEquals(0, GrafickySimulator.d2.y, 0);
			assertEquals(0, GrafickySimulator.d2.vx, 0);
			assertEquals(Math.sqrt(10/2.0), GrafickySimulator.d2.vy, 1e-12);
			assertEquals(1.5, GrafickySimulator.d1.x, 0);
			assertEquals(Math.sqrt(10/1.5), GrafickySimulator.d1.vy, 1e-12);
			assertEquals(0.01, okno.cnv.step, 1e-12);
			assertEquals("Palivo:1000", okno.labelPalivo.getText());
			assertEquals("64", okno.labelDv.getText());
			assertTrue(okno.cnv.run);
			assertEquals("Stop", okno.buttonStart.getLabel());
			stlac("Start");
			assertFalse(okno.cnv.run);
			assertEquals("Štart", okno.buttonStart.getLabel());
		});
	}

	@Test
	public void simulaciaPohybujeLodami() throws Throwable {
		naUdalostnomVlakne(() -> stlac("Start"));
		// Runs off the event thread and polls for up to ten seconds, so the simulation thread can
		// move the inner ship to y 0.2.
		long koniec = System.currentTimeMillis() + 10000;
		while (GrafickySimulator.d1.y < 0.2 && System.currentTimeMillis() < koniec) Thread.sleep(20);
		naUdalostnomVlakne(() -> stlac("Start"));
		Gula d1 = GrafickySimulator.d1, d2 = GrafickySimulator.d2;
		assertTrue(d1.y >= 0.2);
		// The inner ship must stay on its 1.5 orbit, within 0.01, while it moves.
		assertEquals(1.5, Math.sqrt(d1.x*d1.x+d1.y*d1.y), 0.01);
		assertTrue(d2.y > 0.2);
	}

	@Test
	public void tahMeniRychlostAMinaPalivo() throws Throwable {
		naUdalostnomVlakne(() -> {
			stlac("Start");
			Gula d2 = GrafickySimulator.d2;
			double vx = d2.vx, vy = d2.vy;
			stlac("Up");
			// At power 64 each burn changes velocity by 0.128 and costs 64 fuel, so four burns
			// leave 1000 - 4*64 = 744.
			assertEquals(vy + 0.128, d2.vy, 1e-12);
			stlac("Down");
			assertEquals(vy, d2.vy, 1e-12);
			stlac("Right");
			assertEquals(vx + 0.128, d2.vx, 1e-12);
			stlac("Left");
			assertEquals(vx, d2.vx, 1e-12);
			assertEquals("Palivo:744", okno.labelPalivo.getText());
			while (okno.palivo > 0) stlac("Right");
			double vxPrazdna = d2.vx, vyPrazdna = d2.vy;
			stlac("Up");
			stlac("Left");
			assertEquals(vxPrazdna, d2.vx, 0);
			assertEquals(vyPrazdna, d2.vy, 0);
			assertEquals("Palivo:0", okno.labelPalivo.getText());
		});
	}

	@Test
	public void vykonMotoraMedzi1A128() throws Throwable {
		naUdalostnomVlakne(() -> {
			stlac("Start");
			stlac("Plus");
			assertEquals("128", okno.labelDv.getText());
			stlac("Plus");
			assertEquals("128", okno.labelDv.getText());
			stlac("Minus");
			assertEquals("64", okno.labelDv.getText());
			// Minus halves the power: from 64, six presses give 32, 16, 8, 4, 2, 1, and 1 is the
			// floor, as 128 is the ceiling.
			for (int i = 0; i < 6; i++) stlac("Minus");
			assertEquals("1", okno.labelDv.getText());
			stlac("Minus");
			assertEquals("1", okno.labelDv.getText());
		});
	}

	@Test
	public void zlyPolomerNechaStart() throws Throwable {
		naUdalostnomVlakne(() -> {
			okno.textPolomer.setText("abc");
			try {
				// A radius that is not a number throws out of actionPerformed and leaves the
				// simulation stopped under its Start label.
				stlac("Start");
				fail();
			} catch (NumberFormatException e) {
			}
			assertEquals("Štart", okno.buttonStart.getLabel());
			assertFalse(okno.cnv.run);
		});
	}
}
