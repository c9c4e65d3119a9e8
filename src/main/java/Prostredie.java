/**
 * Moves a Gula by dt, then changes its velocity toward the origin by k/r² computed at the new
 * position.
 */
public class Prostredie
{
	public double k;
	
	public Prostredie(double k)
	{
		this.k=k;
	}
	
	public void posunObjekt(Gula g, double dt)
	{
		g.x+=g.vx*dt;
		g.y+=g.vy*dt;
		double r2=g.x*g.x+g.y*g.y;
		double r=Math.sqrt(r2);
		g.vx-=k/r2*(g.x/r)*dt;
		g.vy-=k/r2*(g.y/r)*dt;
	}
}
