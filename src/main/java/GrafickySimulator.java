/*
 * Animates two bodies orbiting a central one on a canvas scaled to x −3..3, y −2..2. The worker
 * loop in run advances d1 and d2 with Prostredie's gravity step and asks for repaints. plot,
 * reached through paint on the AWT thread, erases each body at its previous spot saved in d01 or
 * d02 and redraws it. The volatile isShown flag passes turns between them: run clears it before
 * repaint and waits until plot sets it again before moving the bodies.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

public class GrafickySimulator  extends Plotter implements Runnable
{
	//deklarácia gúl
	public static Gula d01 = new Gula(1.5, 0, 0.05, 1, 0, 0);
	public static Gula d02 = new Gula(1, 0, 0.05, 1, 0, 0);
	public static Gula d1 = new Gula(1.5, 0, 0.05, 1, 0, 0);
	public static Gula d2 = new Gula(1, 0, 0.05, 1, 0, 0);
	public static Gula zem = new Gula(0,0,0.5,1,0,0);
	public static Gula orbit = new Gula(0,0,1.5,1,0,0);
	public double tmax = 0;
	long counter = 0;
	volatile boolean run = false;
	public double step = 0.01;
	private volatile boolean isShown = true;
	
	GrafickySimulator()
	{
		super();
		setScale(-3,3,-2,2);
	}
	
	public void drawBall(Gula b)
	{
	    // The y radius is scaled by rangeY, which is −4 here, so the offset moves up to the box's
	    // top edge and the negated height comes out positive: 0.05 becomes about 8.3 by 8.75
	    // pixels.
	    g2.fill(new Ellipse2D.Double(cursorX - b.r/rangeX*sizeX, cursorY + b.r/rangeY*sizeY,
				2*b.r/rangeX*sizeX, -2*b.r/rangeY*sizeY));
	}
	
	public void drawCircle(Gula b)
	{
	   	g2.draw(new Ellipse2D.Double(cursorX - b.r/rangeX*sizeX, cursorY + b.r/rangeY*sizeY,
				2*b.r/rangeX*sizeX, -2*b.r/rangeY*sizeY));
	}
	
	public void clearBall(Gula b)
	{
		setColor(Color.white);
		g2.fill(new Ellipse2D.Double(cursorX - b.r/rangeX*sizeX, cursorY + b.r/rangeY*sizeY,
				2*b.r/rangeX*sizeX, -2*b.r/rangeY*sizeY));
	}

    void clear(){
		setColor(Color.white);
        g2.fill(new Rectangle2D.Double(0,0, sizeX, sizeY));
    }

	/**
	 * Calls paint directly, skipping Canvas's default background clear, so earlier frames stay
	 * visible until erased.
	 */
	public void update(Graphics g){
		paint(g);
    }

	public void plot()
	{
		// The whole canvas is wiped on frames 0, 30, 60 …; between wipes only the bodies' old
		// spots are painted white.
		if(counter%30== 0) clear();
		counter++;
		
		moveTo(zem.x,zem.y);
		setColor(Color.blue);
		drawBall(zem);
		
		moveTo(orbit.x,orbit.y);
		setColor(Color.green);
		drawCircle(orbit);
		
		moveTo(d01.x,d01.y);
		clearBall(d1);
		setColor(Color.green);
		moveTo(d1.x,d1.y);
		drawBall(d1);
		
		moveTo(d02.x,d02.y);
		clearBall(d2);
		setColor(Color.red);
		moveTo(d2.x,d2.y);
		drawBall(d2);
		
		isShown=true;
	}
	
	public void run()
	{
		Prostredie prostr = new Prostredie(10);
		final int sleep_time = 20;
		while(true)
		{
			if (run){
            	while(!isShown){}; // počká, kým sa vykreslia nové dáta
            	isShown=false;
				repaint();
			
				//Simulator musi byt spomaleny, aby nenastalo kreslenie pred vykreslenim
            	try{
                	Thread.sleep(sleep_time);
            	}catch(InterruptedException e){}
            	
            	while(!isShown){};
				
            	d01.x=d1.x; d01.y=d1.y;
				prostr.posunObjekt(d1,step);
				d02.x=d2.x; d02.y=d2.y;
				prostr.posunObjekt(d2,step);
				// The green circle's radius follows d1's distance from the origin, so it always
				// passes through d1.
				orbit.r=Math.sqrt(d1.x*d1.x+d1.y*d1.y);
	     	}
		}
	}
}
