/*
 * Builds a window of absolutely positioned AWT controls above a GrafickySimulator canvas, starts
 * the canvas's Runnable on its own thread, and sends every button's action command through
 * actionPerformed. Start reads the radius and speed fields, puts both bodies on circular orbits
 * and sets the canvas's run flag; a second press clears it. The arrow buttons push d2 by 0.002*dv
 * while fuel remains, and the plus and minus buttons double or halve dv within 1..128. Body state
 * is reached through cnv.d1 and cnv.d2, which are static fields shared with the animation thread.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

public class Dialog extends JFrame implements ActionListener
{
	public static void main(String[] args){
		new Dialog().setVisible(true);
	}

	/**
	 * True while a simulation runs, so the next Start press acts as Stop.
	 */
	boolean stavTlacitka = false;
	Button buttonStart,buttonUp,buttonDown,buttonRight,buttonLeft;
	Button buttonPlus,buttonMinus;
	Label labelPolomer,labelRychlost,labelVykonMotora,labelDv,labelPalivo;
	TextField textPolomer,textRychlost;
	/**
	 * Thrust per press, always a power of two between 1 and 128: from 64, Plus gives 128, and
	 * Minus gives 32, 16 … 1.
	 */
	int dv = 64;
	/**
	 * Fuel, reduced by dv on every arrow press and floored at 0.
	 */
	int palivo = 1000;
	GrafickySimulator cnv;
	Thread th;
	
    public Dialog(){
		super("Obežné dráhy");
        setSize(550, 550);
		// With a null layout, each component keeps exactly the setBounds rectangle given to it.
		getContentPane().setLayout(null);
	    buttonStart = new Button("Tlacitko1");
        buttonStart.setBounds(150,60,100,30);
		buttonStart.setLabel("Štart"); 
        getContentPane().add(buttonStart);
		buttonStart.addActionListener(this);
        buttonStart.setActionCommand("Start");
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
		labelPolomer = new Label("Polomer:"); 
		labelPolomer.setBounds(10,40,60,30);
        getContentPane().add(labelPolomer);
		labelRychlost = new Label("Rýchlosť:"); 
		labelRychlost.setBounds(10,80,60,30);
        getContentPane().add(labelRychlost);
		labelVykonMotora = new Label("Výkon motora"); 
		labelVykonMotora.setBounds(420,5,150,30);
        getContentPane().add(labelVykonMotora);
		labelDv = new Label(""+dv); 
		labelDv.setBounds(455,55,30,30);
        getContentPane().add(labelDv);
		labelPalivo = new Label("Palivo:"+palivo); 
		labelPalivo.setBounds(435,115,100,30);
        getContentPane().add(labelPalivo);
		textPolomer = new TextField("1");
		textPolomer.setBounds(100,40,40,30);
        getContentPane().add(textPolomer);
		textRychlost = new TextField("0.5");
		textRychlost.setBounds(100,80,40,30);
        getContentPane().add(textRychlost);
		cnv = new GrafickySimulator();
		// The canvas takes Plotter's sizeX by sizeY (500 by 350) and sits below the controls.
		cnv.setBounds(20,150,cnv.sizeX,cnv.sizeY);
		cnv.setBackground(Color.white);
		getContentPane().add(cnv);
		addWindowListener(new ExitOnCloseAdapter(cnv));
		// The thread starts at once, but the loop in GrafickySimulator.run moves nothing until
		// cnv.run becomes true.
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
				cnv.d2.x = Double.parseDouble(textPolomer.getText());
				cnv.d2.y = 0;
				cnv.d2.vx = 0.0;
				// Circular-orbit speed sqrt(k/r) with k = 10, matching Prostredie(10) in the
				// simulator, so gravity k/r² equals v²/r; for radius 1, vy ≈ 3.162.
				cnv.d2.vy = Math.sqrt(10/cnv.d2.x);
				// Default speed 0.5 gives a time step of 0.005 per frame.
				cnv.step = 0.01*Double.parseDouble(textRychlost.getText());
				// d1 always restarts at radius 1.5, whatever the text fields hold.
				cnv.d1.x = 1.5;
				cnv.d1.y = 0;
				cnv.d1.vx = 0.0;
				cnv.d1.vy = Math.sqrt(10/cnv.d1.x);
				palivo = 1000;
				labelPalivo.setText("Palivo:"+palivo);
				dv = 64;
				labelDv.setText(""+dv);
				buttonStart.setLabel("Stop"); 
				stavTlacitka = true;
    	        cnv.run = true;
			} else
			{
				buttonStart.setLabel("Štart");
				cnv.run = false;
				stavTlacitka = false;
			}
		}
		if (s.equals("Up"))
    	{
			// Fuel is checked before it is subtracted, so a press with 10 fuel left and dv 64
			// still gives the full 0.128 change before fuel clamps to 0. Up and Down change vy,
			// and Right and Left change vx; positive y is drawn upward.
			if (palivo>0) cnv.d2.vy+=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			labelPalivo.setText("Palivo:"+palivo);
		}
		if (s.equals("Down"))
    	{
			if (palivo>0) cnv.d2.vy-=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			labelPalivo.setText("Palivo:"+palivo);
		}
		if (s.equals("Right"))
    	{
			if (palivo>0) cnv.d2.vx+=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			labelPalivo.setText("Palivo:"+palivo);
		}
		if (s.equals("Left"))
    	{
			if (palivo>0) cnv.d2.vx-=0.002*dv;
			palivo=palivo-dv;
			if (palivo<0) palivo = 0;
			labelPalivo.setText("Palivo:"+palivo);
		}
		if (s.equals("Plus")) 
    	{
			dv = dv * 2;
			if (dv>128) dv = 128;
			labelDv.setText(""+dv);
		}
		if (s.equals("Minus")) 
    	{
			// Integer division: 1/2 is 0, which the clamp below raises back to 1.
			dv = dv / 2;
			if (dv<1) dv = 1;
			labelDv.setText(""+dv);
		}
    }
}
