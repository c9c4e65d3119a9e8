/*
 * Canvas that maps world coordinates to pixels and draws through a Graphics2D cached by paint.
 * setScale fixes the world rectangle; moveTo and lineTo convert points and move a pixel cursor
 * that drawPoint, drawText and subclass drawing start from. paint stores g and then calls plot,
 * which subclasses override, so the drawing helpers need g2 to have been set by an earlier paint.
 * The base plot draws a demo figure, which main shows in a frame.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

public class Plotter extends Canvas
{

	//Konštanty súradného systému
	
    int sizeY = 350;
    int sizeX = 500;

	//Aktualna pozicia grafického vykresľovaneho kurzoru
	
    double cursorX = 0;
    double cursorY = 0;
	
	//Pomocné premenné pre transformáciu súradnic
	
	double rangeX = 0;
	double rangeY = 0;
	double minX = 0;
	double minY = 0;
	double maxX = 0;
	double maxY = 0;
	double originX = 0;
	double originY = 0;
	
	//Pomocná premenná pre grafický kontext
	
	Graphics2D g2;

	//Konštruktor
	
	Plotter()
	{
	}

	public void paint(Graphics g)
    {
		// Kept for the helpers; before the first paint it is still null.
		g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				 RenderingHints.VALUE_ANTIALIAS_OFF);
		plot();
	}

	//tretí parameter je horná a štvrtý dolná hranica osi y
	public void setScale(double a, double b, double c, double d)
	{
		// The third argument is stored as maxY and the fourth as minY, so passing (−2, 2) gives
		// rangeY = −4, which flips the axis so larger world y lands higher on screen. For
		// setScale(−3, 3, −2, 2): originX = 3*500/6 = 250 and originY = −2*350/−4 = 175.
		minX=a; maxX=b; maxY=c; minY=d;
		rangeX=maxX-minX;
		rangeY=maxY-minY;
		originX=-minX*sizeX/rangeX;
		originY=-minY*sizeY/rangeY;
	}
	
	public void drawAxis()
	{
		g2.draw(new Line2D.Double(originX, 0, originX, sizeY));
		g2.draw(new Line2D.Double(0,originY, sizeX, originY));
	}
	
	public void drawGrid()
	{
		g2.setColor(Color.cyan);
		for(double x = 0; x<=sizeX; x+=10)
			g2.draw(new Line2D.Double(x, 0, x, sizeY));
		for(double y = 0; y<=sizeY; y+=10)
			g2.draw(new Line2D.Double(0,y, sizeX, y));
	}
	
	public void moveTo(double xx, double yy)
	{
		// Only converts and stores the point; nothing is drawn. With x from −3 to 3, world x = 0
		// maps to (0+3)*500/6 = 250.
		cursorX = (xx-minX)*sizeX/rangeX;
		cursorY = (yy-minY)*sizeY/rangeY;
	}

	public void lineTo(double xx, double yy)
	{	
		double newX = (xx-minX)*sizeX/rangeX;
		double newY = (yy-minY)*sizeY/rangeY;
		g2.draw(new Line2D.Double(cursorX, cursorY, newX, newY));  
		cursorX = newX;
		cursorY = newY;
	}
	
	public void drawPoint()
	{
		g2.draw(new Rectangle2D.Double(cursorX-3, cursorY-3, 6, 6));
	}
	
	public void setColor(Color c)
	{
		g2.setColor(c);
	}

	public void drawText(String s)
	{
		g2.drawString(s, (float)cursorX, (float)cursorY);
	}
		
    public static void main(String[] args)
    {
    	 Plotter plotter = new Plotter();
    	 // Gives pack a size to fit the frame around the canvas.
    	 plotter.setPreferredSize(new Dimension(plotter.sizeX, plotter.sizeY));
    	 Frame frame = new Frame("Plotter");
    	 frame.add(plotter);
    	 frame.addWindowListener(new ExitOnCloseAdapter(plotter));
    	 frame.pack();
    	 frame.setVisible(true);
    }
	
	
	//V prislúchajúcich potomkoch sa nasledujúcá metoda prekrýva
	//táto metoda vola vykreslovacie metody
    public void plot()
    {

		setScale(-2,9,-7,6);
		drawGrid();
		setColor(Color.black);
		drawAxis();
		setColor(Color.red);

		moveTo(0,0);
		double x1, x2, y1, y2;
		// moveTo comes before each lineTo, so every step draws a separate segment joining a point
		// on one curve to the matching point on the other.
		for(double t=0;  t<=2*Math.PI; t+=0.1)
		{
			
			x1 = Math.sin(2*t);
			y1 = (Math.cos(1*t)+0.3);
			x2 = Math.sin(1.2*t)+2;
			y2 = (Math.cos(1*t)+2);
			
			moveTo(x1, y1);
			lineTo(x2, y2);
		}
			setColor(Color.black);
			moveTo(3, 1.5);
			drawText("Graf funkcie y=sin(x)");
		
		
		// Rescaling mid-plot changes how the later points map; the grid and the earlier curves
		// stay as drawn.
		setScale(-50,50,-20,80);
		moveTo(0,0); setColor(Color.black);
		for(double t=0; t<20; t+=0.2)
		{
			moveTo(t*Math.sin(t), t*Math.cos(t));
			drawPoint();
		}
    }
}
