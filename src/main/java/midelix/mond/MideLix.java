package midelix.mond;

import midelix.datum.Datum;
import midelix.datum.Kalender;

public class MideLix {

	public MideLix() {
		
	}
	
	public int getWochentag(Datum datum) {
		datum = datum.getClone();
		datum.setAnderenKalender(Kalender.HAL);
		
		int jahr = datum.getJahr() % 28;
		// Java's % keeps the sign, so a year of -1 gives -1 here and is shifted to 27.
		if(jahr < 0)
			jahr += 28;
		
		int monatszahl = (datum.getMonat().getNummer()-1) * 2;
		int datumszahl = datum.getTag()-1;
		
		// For day numbers from 1 upward, the result is 1 to 7, matching the cases in
		// getWochentagString.
		return (jahr + monatszahl + datumszahl) % 7 + 1;
	}
	
	public String getWochentagString(Datum datum) {
		
		switch(getWochentag(datum)) {
		case 1:
			return "Markttag";
		case 2:
			return "Praiostag";
		case 3:
			return "Rohalstag";
		case 4:
			return "Feuertag";
		case 5:
			return "Wassertag";
		case 6:
			return "Windstag";
		case 7:
			return "Erdtag";
		default:
			return "Fehler";
		}
	}
	
	public String getMadaPhase(Datum datum) {
		int mada = getMadawert(datum);
		
		// Each phase covers seven consecutive Madawerte; values outside 1 to 28 yield "Fehler".
		if(mada > 0 && mada < 8)
			return "Kelch";
		else if (mada > 7 && mada < 15)
			return "Rad";
		else if (mada > 14 && mada < 22)
			return "Helm";
		else if (mada > 21 && mada < 29)
			return "Tote Mada";
		else
			return "Fehler";

	}
	
	/**
	 * Berechnet den Madawert eines Datums im Kalender nach Hal.
	 * Dabei werden den Monaten die Zahlen 0, 2, 4, 6, ... zugewiesen,
	 * diese zusammen mit dem Jahr (modulo 28) zum Tag hinzuaddiert und
	 * die Summe durch 28, also einen vollen Mada-Zyklus geteilt. Der
	 * übrigbleibende Rest plus eins ist der Madawert.
	 * 
	 * @param datum das Datum, für welches es die Madawerte zu berechnen gilt
	 * @return den Madawert des Datums im Bereich 1 bis 28
	 */
	public int getMadawert(Datum datum) {
		
		datum = datum.getClone();
		datum.setAnderenKalender(Kalender.HAL);
		
		int jahreszahl = datum.getJahr() % 28;
		int datumszahl = datum.getTag() - 1;
		
		if(jahreszahl < 0)
			jahreszahl = jahreszahl + 28;
		
		int monatszahl = (datum.getMonat().getNummer() - 1)*2;
		// Year 30, month 3 and day 5 give 2 + 4 + 4 = 10, so the Madawert is 11.
		return (jahreszahl+datumszahl+monatszahl)%28 + 1;
	}
}
