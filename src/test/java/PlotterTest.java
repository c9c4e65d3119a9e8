/*
 * Runs Plotter.main, finds the visible frame whose first component is a Plotter, and checks that
 * it is 500 by 350. It then paints that Plotter into an image of the same size and requires at
 * least one opaque pure red pixel and one opaque pure cyan pixel.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class PlotterTest
{
	@Test
	public void mainUkazeGraf() throws Exception {
		Plotter.main(new String[0]);
		Plotter plotter = null;
		for (Frame f : Frame.getFrames())
			if (f.isVisible() && f.getComponentCount() > 0 && f.getComponent(0) instanceof Plotter)
				plotter = (Plotter) f.getComponent(0);
		assertNotNull(plotter);
		assertEquals(500, plotter.getWidth());
		assertEquals(350, plotter.getHeight());

		BufferedImage obraz = new BufferedImage(500, 350, BufferedImage.TYPE_INT_RGB);
		// On the event thread, so no screen paint swaps the shared g2 in between.
		Plotter p = plotter;
		EventQueue.invokeAndWait(() -> p.paint(obraz.createGraphics()));
		boolean cervena = false, azurova = false;
		for (int x = 0; x < 500; x++)
			for (int y = 0; y < 350; y++) {
				// getRGB returns ARGB, so the leading 0xFF alpha byte matches only opaque pixels.
				cervena |= obraz.getRGB(x, y) == 0xFFFF0000;
				azurova |= obraz.getRGB(x, y) == 0xFF00FFFF;
			}
		assertTrue(cervena && azurova);
		((Frame) plotter.getParent()).dispose();
	}
}
