/*
 * Builds and shows an orange Swing window holding a large icon button that prints a line to
 * standard output when clicked, two centred labels, a horizontal scroll bar and a menu bar with a
 * two-item menu. The main method creates the frame on the event dispatch thread, and the
 * constructor places every component at fixed pixel bounds on a panel that has no layout manager.
 */
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class AW extends JFrame {

	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// The frame is built and shown inside the queued task so that Swing components are created
		// on the event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					AW frame = new AW();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public AW() {
		setBackground(new Color(255, 165, 0));
		setTitle("Coffe from Java");
		// Closing this window ends the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Puts the window at screen point 100,100 with a size of 450 by 300, and the component
		// bounds below fit inside it.
		setBounds(100, 100, 450, 300);
		contentPane = new JPanel();
		contentPane.setBackground(new Color(255, 165, 0));
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		
		JButton btnCoffe = new JButton("Coffe! :))");
		btnCoffe.setToolTipText("System.out.println(\"Coffe! :))\")");
		
		btnCoffe.setBounds(20, 72, 385, 98);
		btnCoffe.setIcon(new ImageIcon("C:\\Users\\jdoe\\Desktop\\javaLogo.jpg"));
		
		btnCoffe.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Runs on the event dispatch thread and changes no window state.
				System.out.println("Free coffe! Redeem and enjoy!");
			}
		});
		// With a null layout, each component appears only at its own setBounds rectangle, and one
		// added without bounds has zero size.
		contentPane.setLayout(null);
		contentPane.add(btnCoffe);
		
		JLabel lblClickForJava = new JLabel("Click for Java coffe! (really good)");
		lblClickForJava.setHorizontalAlignment(SwingConstants.CENTER);
		lblClickForJava.setBounds(115, 26, 208, 14);
		contentPane.add(lblClickForJava);
		
		JLabel lblCredits = new JLabel("Credits: $10");
		lblCredits.setHorizontalAlignment(SwingConstants.CENTER);
		lblCredits.setBounds(181, 222, 71, 14);
		contentPane.add(lblCredits);
		
		JScrollBar scrollBar = new JScrollBar();
		scrollBar.setToolTipText("Move to change power, milk and sugar.");
		// A new JScrollBar is vertical with range 0 to 100, so only its orientation is changed
		// here.
		scrollBar.setOrientation(JScrollBar.HORIZONTAL);
		scrollBar.setBounds(89, 195, 234, 16);
		contentPane.add(scrollBar);
		
		JMenu mnOtherProducts = new JMenu("Other products");
		mnOtherProducts.setFont(new Font("Tahoma", Font.PLAIN, 11));
		// A menu opens on a click only inside a menu bar; the bar stands on the panel and, like the
		// other components, needs explicit bounds.
		JMenuBar menuBar = new JMenuBar();
		menuBar.setBounds(0, 243, 110, 19);
		menuBar.add(mnOtherProducts);
		contentPane.add(menuBar);
		
		// Menu items appear in the order they are added, so "Hot choc" comes before "Shake".
		JMenuItem mntmHotChoc = new JMenuItem("Hot choc");
		mnOtherProducts.add(mntmHotChoc);
		
		JMenuItem mntmShake = new JMenuItem("Shake");
		mnOtherProducts.add(mntmShake);
	}
}
