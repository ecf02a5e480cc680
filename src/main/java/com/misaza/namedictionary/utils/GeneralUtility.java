/*
 * Holds static lookup data for the UI and a small character cipher. The menu indices, gender lists
 * and origin arrays are plain tables read by position; the gender and main origin arrays begin
 * with an empty entry. encryptString XORs each input character with the key character at the same
 * position modulo the key length. decryptString only delegates to it, because XOR undoes itself.
 * Both about methods return fixed text and never read their argument.
 */
package com.misaza.namedictionary.utils;

import java.util.LinkedHashMap;

public class GeneralUtility {

	/**
	 * Consecutive indices 0 to 2 for the feedback, about and share entries.
	 */
	public static final int MENU_INDEX_FEEDBACK = 0;
	public static final int MENU_INDEX_ABOUT = 1;
	public static final int MENU_INDEX_SHARE = 2;
	/**
	 * Index 0 is an empty entry in both arrays. searchgenderTypes has two entries, and genderTypes
	 * adds Unisex at index 2.
	 */
	public static String[] searchgenderTypes = { "", "Girl" };
	public static String[] genderTypes = { "", "Girl", "Unisex" };

	/**
	 * Nothing in this class adds to this map; a LinkedHashMap iterates in insertion order.
	 */
	public static LinkedHashMap<String, String> countryBabyNames = new LinkedHashMap<String, String>();
	
	/**
	 * Alphabetical origin labels with an empty entry at index 0. Further empty strings sit at
	 * several positions, such as index 31 right after Azerbaijani and the last two slots, so a
	 * position does not map to a label without gaps.
	 */
	public static String[] All_countryNames = { "", "Aboriginal", "Afghan", "African", "African American",
		"Afrikaan", "Akan", "Alaskan", "Albanian", "Algerian", "Algonquin", "Amazigho",
		"American", "Amharic", "Ancient Greek", "Ancient Romanian", "Anglo", "Anglo Norman",
		"Anglo Saxon", "Arabic", "Aramaic", "Armenian", "Arthurian", "Arthurian Legend", 
		"Asian", "Assamese", "Asturian", "Athan", "Australian", "Austrian", "Azerbaijani", "",
		"Bable", "Babylonian", "Bangladeshi", "Basotho", "Basque", "", "Bengali", "Benin", 
		"Benzite", "Biblical", "Bosnian", "Botswana", "Brazilian", "Breton", "British", "Brittany",
		"Buddhist", "Bulgarian", "Burmese", "Byzantine", "Cambodian", "Cameroon", "Catalan",
		"Catholic", "Celtic", "Celtic Gaelic", "Chamoru", "Cherokee", "Cheyenne", "Chinese", "Choctaw",
		"Christian", "Cornish", "Croatian", "Cuban", "Czech", "Czech Slovak", "Czechoslovakian", "Danish",
		"Dutch", "Eastern Mythology", "East African", "Egyptian", "English", "Estonian", "Ethiopian", "",
		"Fante", "Faroe Island", "Farsi", "Filipino", "Finnish", "Flemish", "Frankish", "French", "Friesian",
		"Gaelic", "German", "Ghana", "Ghanaian", "Gothic", "Greek", "Greek Mythology", "Gujarati", "Gypsy",
		"Hausa", "Hawaiian", "Hebrew", "Hindi", "Hindu", "Hispanic", "Hopi", "Hungarian", "Icelandic", "Igbo",
		"Illyrian", "Ilocano", "Incan", "Indian", "Indonesian", "Inuit", "Iranian", "Irish Mythology", "Irish",
		"Islamic", "", "Italian", "Jamaican", "Jewish", "Kannada", "Kashmiri", "Kenyan", "Khmer", "",
		"Kiswahili", "Korean", "Kurdish", "Lakota", "Laotian", "Latin", "Latino", "Latvian", "Lebanese", "Lithuanian",
		"Luganda", "", "Luxembourg", "Macedonian", "Malawi", "Malayalam", "Malaysian", "Manx", "Maori", "Mapuche",
		"Marathi", "Maronite", "Mayan", "Medieval", "Mexican", "Middle English", "Miwok", "Mongolian", "Mormon",
		"Moroccan", "Muslim", "Nahuatl", "Native American", "Navajo", "Ndebele", "Nepalese", "Netherlands", "Ngoni",
		"Nigerian", "Norman", "Norse Mythology", "Norse", "North American Indian", "Norwegian", "", "Occitan",
		"Old English", "Old French", "Old German", "Old Irish", "Old Norse", "", "Pakistani", "Pali", "Parsi", "Pashtun",
		"Persian", "Polish", "Polynesian", "Portuguese", "Puertorican", "Punjabi", "Quechua", "Rajasthani", "Romanian",
		"Roman Mythology", "Runyankore", "Russian", "Rutooro", "Samoan", "Sanskrit", "Scandinavian", "Scottish", "Scottish Gaelic",
		"Senegal", "Serbian", "Shakespearean", "Shona", "", "Sindhi", "Sioux", "Slavic", "Slovak", "Slovenian", "South African",
		"Spanish", "Srilankan", "Swahili", "Swedish", "Swiss", "Syrian", "Tagalog", "Tahitian", "Tamil", "Tanzanian",
		"Telugu", "Teutonic", "Thai", "Tibetan", "", "Tongan", "Tswana", "Turkish", "Ugandan", "Ukrainian", "Urdu", "Uzbekistan",
		"Vietnamese", "Viking", "Welsh", "Westindies", "", "", "Yiddish", "Yoruba", "Yugoslavian", "Zimbabwe", "Zoroastrian", "", ""};

	/**
	 * Has the same entries in the same order as All_countryNames but is a separate array object,
	 * so changing one leaves the other unchanged.
	 */
	public static String[] countryNames = { "", "Aboriginal", "Afghan", "African", "African American",
		"Afrikaan", "Akan", "Alaskan", "Albanian", "Algerian", "Algonquin", "Amazigho",
		"American", "Amharic", "Ancient Greek", "Ancient Romanian", "Anglo", "Anglo Norman",
		"Anglo Saxon", "Arabic", "Aramaic", "Armenian", "Arthurian", "Arthurian Legend", 
		"Asian", "Assamese", "Asturian", "Athan", "Australian", "Austrian", "Azerbaijani", "",
		"Bable", "Babylonian", "Bangladeshi", "Basotho", "Basque", "", "Bengali", "Benin", 
		"Benzite", "Biblical", "Bosnian", "Botswana", "Brazilian", "Breton", "British", "Brittany",
		"Buddhist", "Bulgarian", "Burmese", "Byzantine", "Cambodian", "Cameroon", "Catalan",
		"Catholic", "Celtic", "Celtic Gaelic", "Chamoru", "Cherokee", "Cheyenne", "Chinese", "Choctaw",
		"Christian", "Cornish", "Croatian", "Cuban", "Czech", "Czech Slovak", "Czechoslovakian", "Danish",
		"Dutch", "Eastern Mythology", "East African", "Egyptian", "English", "Estonian", "Ethiopian", "",
		"Fante", "Faroe Island", "Farsi", "Filipino", "Finnish", "Flemish", "Frankish", "French", "Friesian",
		"Gaelic", "German", "Ghana", "Ghanaian", "Gothic", "Greek", "Greek Mythology", "Gujarati", "Gypsy",
		"Hausa", "Hawaiian", "Hebrew", "Hindi", "Hindu", "Hispanic", "Hopi", "Hungarian", "Icelandic", "Igbo",
		"Illyrian", "Ilocano", "Incan", "Indian", "Indonesian", "Inuit", "Iranian", "Irish Mythology", "Irish",
		"Islamic", "", "Italian", "Jamaican", "Jewish", "Kannada", "Kashmiri", "Kenyan", "Khmer", "",
		"Kiswahili", "Korean", "Kurdish", "Lakota", "Laotian", "Latin", "Latino", "Latvian", "Lebanese", "Lithuanian",
		"Luganda", "", "Luxembourg", "Macedonian", "Malawi", "Malayalam", "Malaysian", "Manx", "Maori", "Mapuche",
		"Marathi", "Maronite", "Mayan", "Medieval", "Mexican", "Middle English", "Miwok", "Mongolian", "Mormon",
		"Moroccan", "Muslim", "Nahuatl", "Native American", "Navajo", "Ndebele", "Nepalese", "Netherlands", "Ngoni",
		"Nigerian", "Norman", "Norse Mythology", "Norse", "North American Indian", "Norwegian", "", "Occitan",
		"Old English", "Old French", "Old German", "Old Irish", "Old Norse", "", "Pakistani", "Pali", "Parsi", "Pashtun",
		"Persian", "Polish", "Polynesian", "Portuguese", "Puertorican", "Punjabi", "Quechua", "Rajasthani", "Romanian",
		"Roman Mythology", "Runyankore", "Russian", "Rutooro", "Samoan", "Sanskrit", "Scandinavian", "Scottish", "Scottish Gaelic",
		"Senegal", "Serbian", "Shakespearean", "Shona", "", "Sindhi", "Sioux", "Slavic", "Slovak", "Slovenian", "South African",
		"Spanish", "Srilankan", "Swahili", "Swedish", "Swiss", "Syrian", "Tagalog", "Tahitian", "Tamil", "Tanzanian",
		"Telugu", "Teutonic", "Thai", "Tibetan", "", "Tongan", "Tswana", "Turkish", "Ugandan", "Ukrainian", "Urdu", "Uzbekistan",
		"Vietnamese", "Viking", "Welsh", "Westindies", "", "", "Yiddish", "Yoruba", "Yugoslavian", "Zimbabwe", "Zoroastrian", "", ""};
		
		/**
		 * A shorter list of eight origins with no leading empty entry, so index 0 is African
		 * rather than a blank choice.
		 */
		public static String[] meaning_countryNames = {"African", "American", "Arabic", "English", "French", "Hebrew", "Indian", "Islamic"};

	/**
	 * Package-private key read by encryptString; its length sets the period after which the key
	 * characters repeat.
	 */
	static final String key = "";

	// XOR with the repeating key; applying it twice gives back the input
	static String encryptString(String sLine) {

		int nKeyLen = key.length();

		int nCurKeyPos = 0;
		int nEncodingVal = 0;
		// Starts as a copy of sLine so that setCharAt can overwrite each position in place; the
		// result always has the input's length.
		StringBuffer tempStr = new StringBuffer(sLine);

		int nStrLen = sLine.length();
		int j = 0;

		for (int i = 0; i < nStrLen; i++) {

			j = nCurKeyPos;
			// Wraps the key position back to 0 once it passes the last key character. For example,
			// with a 3-character key, input positions 0,1,2,3,4 use key positions 0,1,2,0,1.
			if ((nCurKeyPos >= nKeyLen)) {
				j = nCurKeyPos = 0;
			}
			// XOR of two chars yields an int, hence the cast back to char. The result can be any
			// UTF-16 value, including control characters.
			nEncodingVal = sLine.charAt(i) ^ key.charAt(j);

			tempStr.setCharAt(i, (char) nEncodingVal);
			nCurKeyPos++;
		}

		return tempStr.toString();
	}

	/**
	 * Public wrapper around the package-private encryptString, giving code outside this package a
	 * way to decode.
	 */
	public static String decryptString(String sLine) {
		return encryptString(sLine);
	}

	/**
	 * Returns the same markup for any argument. The text uses tags and entities such as <br> and
	 * &nbsp;, so it must be rendered as HTML, not shown as plain text.
	 */
	public static String getAboutAppDescription(String yourApp) {

		return "<p> Baby Names app helps you to choose a best name for your baby."
				+ "<br>This app has the following features:<br>"
				+ " &nbsp;* Select a list of favorite names for your baby.<br>"
				+ " * Share your list of favorite names with friends and family via Facebook, Email.<br>"
				+ " * Poll best baby name for your baby with family and close friends.<br></p>"

				+ "<P ALIGN=CENTER><b>Developed by</b><br>Example Apps </P> "

				+ "<P ALIGN=CENTER><b>Designed by</b><br>Sample Studio </P> "

				+ "<P ALIGN=CENTER> Copyright &copy; Example Apps Ltd <br> <a style=\"color:grey\" href=\"http://apps.example\">http://apps.example/</a>"

				+ "<p ALIGN=RIGHT>&nbsp;Version 2.5 </p>";
	}

	/**
	 * Returns a fixed title; yourApp is not used.
	 */
	public static String getAboutAppTitle(String yourApp) {
		return "About Baby Names";
	}
}
