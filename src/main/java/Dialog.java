import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Main window with controls and the simulation canvas. setLayout(null) below means each setBounds
 * call alone decides a component's pixel position.
 */
public class Dialog extends JFrame implements ActionListener
{
	public static void main(String[] args){
		new Dialog().setVisible(true);
	}

	boolean stavTlacitka = false;
	Button button1,buttonUp,buttonDown,buttonRight,buttonLeft;
	Button buttonPlus,buttonMinus;
	Label label1,label2,label3,label4,label5;
	TextField text1,text2;
	/**
	 * Thrust per press. Plus and Minus keep it a power of two from 1 to 128.
	 */
	int dv = 64;
	int palivo = 1000;
	GrafickySimulator cnv;
	Thread th;
	
    public Dialog(){
		super("Obežné dráhy");
        setSize(550, 550);
		getContentPane().setLayout(null);
	    button1 = new Button("Tlacitko1");
        button1.setBounds(150,60,100,30);
		button1.setLabel("Štart"); 
        getContentPane().add(button1);
		button1.addActionListener(this);
        button1.setActionCommand("Start");
		buttonUp = new Button("Tlacitko2"); 
		buttonUp.setBounds(330,30,30,30);
		buttonUp.setLabel("^"); 
        getContentPane().add(buttonUp);
		buttonUp.addActionListener(this);
        buttonUp.setActionCommand("Up");
		buttonDown = new Button("Tlacitko3");
		buttonDown.setBounds(330,90,30,30);
		buttonDown.setLabel("v"); 
        getContentPane().add(buttonDown);
		buttonDown.addActionListener(this);
        buttonDown.setActionCommand("Down");
		buttonRight = new Button("Tlacitko4");
		buttonRight.setBounds(360,60,30,30);
		buttonRight.setLabel(">"); 
        getContentPane().add(buttonRight);
		buttonRight.addActionListener(this);
        buttonRight.setActionCommand("Right");
		buttonLeft = new Button("Tlacitko5");
		buttonLeft.setBounds(300,60,30,30);
		buttonLeft.setLabel("<"); 
        getContentPane().add(buttonLeft);
		buttonLeft.addActionListener(this);
        buttonLeft.setActionCommand("Left");
		buttonPlus = new Button("Tlacitko6"); 
		buttonPlus.setBounds(450,30,30,30);
		buttonPlus.setLabel("^"); 
        getContentPane().add(buttonPlus);
		buttonPlus.addActionListener(this);
        buttonPlus.setActionCommand("Plus");
		buttonMinus = new Button("Tlacitko7"); 
		buttonMinus.setBounds(450,80,30,30);
		buttonMinus.setLabel("v"); 
        getContentPane().add(buttonMinus);
		buttonMinus.addActionListener(this);
        buttonMinus.setActionCommand("Minus");
		label1 = new Label("Polomer:"); 
		label1.setBounds(10,40,60,30);
        getContentPane().add(label1);
		label2 = new Label("Rýchlosť:"); 
		label2.setBounds(10,80,60,30);
        getContentPane().add(label2);
		label3 = new Label("Výkon motora"); 
		label3.setBounds(420,5,150,30);
        getContentPane().add(label3);
		label4 = new Label(""+dv); 
		label4.setBounds(455,55,30,30);
        getContentPane().add(label4);
		label5 = new Label("Palivo:"+palivo); 
		label5.setBounds(435,115,100,30);
        getContentPane().add(label5);
		text1 = new TextField("1");
		text1.setBounds(100,40,40,30);
        getContentPane().add(text1);
		text2 = new TextField("0.5");
		text2.setBounds(100,80,40,30);
        getContentPane().add(text2);
		cnv = new GrafickySimulator();
		cnv.setBounds(20,150,cnv.sizeX,cnv.sizeY);
		cnv.setBackground(Color.white);
		getContentPane().add(cnv);
		addWindowListener(new ExitOnCloseAdapter(cnv));
		// The simulation thread starts at construction and idles until Start sets cnv.run.
		th=new Thread(cnv);
		th.start();
    }

    public void actionPerformed(ActionEvent e)
    {
        String s = e.getActionCommand();
		if (s.equals("Start")) {
			if (!stavTlacitka)
			{
				// Non-numeric text throws NumberFormatException here, before the label and
				// stavTlacitka switch to Stop.
				cnv.d2.x = new Double(text1.getText());
				cnv.d2.y = 0;
				cnv.d2.vx = 0.0;
				// Circular-orbit speed sqrt(k/r) for the simulator's k = 10: x = 1 gives vy ≈
				// 3.162. x = 0 makes it infinite.
				cnv.d2.vy = Math.sqrt(10/cnv.d2.x);
				// The default field value 0.5 gives a time step of 0.005 per frame.
				cnv.step = 0.01*new Double(text2.getText());
				cnv.d1.x = 1.5;
				cnv.d1.y = 0;
				cnv.d1.vx = 0.0;
				// At r = 1.5 this is sqrt(10/1.5) ≈ 2.582.
				cnv.d1.vy = Math.sqrt(10/cnv.d1.x);
				palivo = 1000;
				label5.setText("Palivo:"+palivo);
				dv = 64;
				label4.setText(""+dv);
				button1.setLabel("Stop"); 
				stavTlacitka = true;
    	        cnv.run = true;
			} else
			{
				button1.setLabel("Štart");
				cnv.run = false;
				stavTlacitka = false;
			}
		}
		if (s.equals("Up"))
    	{
			// Thrust acts along screen axes, not along the orbit. Fuel is charged even when it is
			// already 0. With dv = 64, 1000 fuel gives 16 burns: 15 leave 40, and the 16th goes
			// negative and is clamped to 0.
			if (palivo>0) cnv.d2.vy+=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			label5.setText("Palivo:"+palivo);
		}
		if (s.equals("Down"))
    	{
			if (palivo>0) cnv.d2.vy-=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			label5.setText("Palivo:"+palivo);
		}
		if (s.equals("Right"))
    	{
			if (palivo>0) cnv.d2.vx+=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			label5.setText("Palivo:"+palivo);
		}
		if (s.equals("Left"))
    	{
			if (palivo>0) cnv.d2.vx-=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			label5.setText("Palivo:"+palivo);
		}
		if (s.equals("Plus")) 
    	{
			dv = dv * 2;
			if (dv>128) dv = 128;
			label4.setText(""+dv);
		}
		if (s.equals("Minus")) 
    	{
			// Integer halving turns 1 into 0, so the floor keeps dv at 1.
			dv = dv / 2;
			if (dv<1) dv = 1;
			label4.setText(""+dv);
		}
    }
}
