/**
 * Ball with position, radius, mass and velocity in world units.
 */
public class Gula
{
	//Charakteristiky gule
	public double x;
	public double y;
	public double r;
	public double m;
	public double vx;
	public double vy;

	//Konštruktor
	public Gula(double x, double y, double r, double m, double vx, double vy)
	{
		this.x = x;
		this.y = y;
		this.r = r;
		this.m = m;
		this.vx = vx;
		this.vy = vy;
	}

	//Konštruktor ak nie je zadaná rýchlosť gule
	public Gula(double x, double y, double r, double m)
	{
		this.x = x;
		this.y = y;
		this.r = r;
		this.m = m;
		this.vx = 0.0;
		this.vy = 0.0;
	}

	//tlacPolohu -> vytlačí polohu gule
	public void tlacPolohu()
	{
		System.out.println("x = "+this.x+"\ty = "+this.y);
	}
	
	
	//predpokladám uhol rezu |alog| je menší než pi/4
	public boolean kolizia(Gula o)
	{
		double hx = Math.abs(this.x-o.x);
		double hy = Math.abs(this.y-o.y);
		double vzdialenost = Math.sqrt(hx*hx+hy*hy);
		if (vzdialenost <= (this.r + o.r))
		{
		
	        // m1 + m2 must be nonzero, because the centre-of-mass formulas divide by it.
	        double m1 = this.m;
	        double m2 = o.m;
	        double x1 = this.x;
	        double y1 = this.y;
	        double x2 = o.x;
	        double y2 = o.y;
	        double vx1 = this.vx;
	        double vy1 = this.vy;
	        double vx2 = o.vx;
	        double vy2 = o.vy;
	        //S(x,y) - hmotný stred
	        double sx= (m1*x1+m2*x2)/(m1+m2);
	        double sy = (m1*y1+m2*y2)/(m1+m2);
	        //Premena súradnic do hmotného stredu
	        double sx1 = x1-sx;
	        double sy1 = y1-sy;
	        double sx2 = x2-sx;
	        double sy2 = y2-sy;
	        //S(vx,vy) - rýchlosť hmotného stredu
	        double svx= (m1*vx1+m2*vx2)/(m1+m2);
	        double svy = (m1*vy1+m2*vy2)/(m1+m2);
	        //ukladám si povodne rychlosti do hmotneho stredu
	        double Pvx1 = vx1-svx;
	        double Pvy1 = vy1-svy;
	        double Pvx2 = vx2-svx;
	        double Pvy2 = vy2-svy;
	        //Vypocitam velkost povodnej rychlosti jedna (absolutnu)
	        double Pv1 = Math.sqrt(Pvx1*Pvx1+Pvy1*Pvy1);
	        double Pv2 = Math.sqrt(Pvx2*Pvx2+Pvy2*Pvy2);
	        //Riešenie rovnice z kritéria rezu
	        //Výpocít pre 1. gulu
	        double A = sx1-sx2;
	        double B = sy1-sy2;
	        // C is the sum of m(vx·y − vy·x) over both balls in the centre-of-mass frame, the
	        // negated total angular momentum.
	        double C = m1*Pvx1*sy1-m1*Pvy1*sx1+m2*Pvx2*sy2-m2*Pvy2*sx2;
	        double F1 = C/m1;
	        double F2 = C/m2;
			//partikulárne riešenie
			double vx1_temp = (F1*B+A*Math.sqrt(Pv1*Pv1*(A*A+B*B)-F1*F1))/(A*A+B*B);
	        double vy1_temp = -(F1*A-B*Math.sqrt(Pv1*Pv1*(A*A+B*B)-F1*F1))/(A*A+B*B);
			
			//Výpocít pre 2. gulu
			double vx2_temp = -(F2*B+A*Math.sqrt(Pv2*Pv2*(A*A+B*B)-F2*F2))/(A*A+B*B);
	        double vy2_temp = (F2*A-B*Math.sqrt(Pv2*Pv2*(A*A+B*B)-F2*F2))/(A*A+B*B);
			
			//Povratok do pôvodnej sústavy
			vx1 = vx1_temp+svx;
			vy1 = vy1_temp+svy;
			vx2 = vx2_temp+svx;
			vy2 = vy2_temp+svy;
			
			this.vx = vx1;
			this.vy = vy1;
			o.vx = vx2;
			o.vy = vy2;
			
			return true;
		}
		return false;
	}
}
