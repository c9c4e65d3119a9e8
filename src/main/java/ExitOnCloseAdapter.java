/*
 * Ends the program with System.exit(0) as soon as the window it listens to starts closing.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//Trieda ExitOnCloseAdapter používa windowClosing pre zatvorenie aplikácie

class ExitOnCloseAdapter extends WindowAdapter
{
    private final Plotter plotter;

    ExitOnCloseAdapter(Plotter plotter)
    {
        this.plotter=plotter;
    }

    public void windowClosing(WindowEvent e)
    {
		System.exit(0);
    }
}
