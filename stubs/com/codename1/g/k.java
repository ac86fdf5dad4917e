// Stand-in for Codename One's JSONParser under its short name: the real parser.
package com.codename1.g;

import com.codename1.io.JSONParser;

import java.io.IOException;
import java.io.Reader;
import java.util.Map;

public class k extends JSONParser {
    public Map<String, Object> a(Reader reader) throws IOException {
        return parseJSON(reader);
    }
}
