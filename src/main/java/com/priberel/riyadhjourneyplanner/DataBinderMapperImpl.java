package com.priberel.riyadhjourneyplanner;

import android.util.SparseIntArray;

import databinding.DataBinderMapper;

/**
 * Looks up a layout resource ID and returns its layout code. The table is filled once, when the
 * class is initialised, and nothing in this class changes it afterwards. Codes run from 1 to 260
 * with no gaps or repeats. An ID that is not listed gets the SparseIntArray default of 0, so 0
 * always means "no code". For example, get(2131558428) gives 1, and get(2131558429) gives 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource IDs to their layout codes.
  public static final SparseIntArray layoutIds = new SparseIntArray(260);

  static {
    // Keys are put in strictly rising order. This means each put adds at the end of the sorted key
    // array, and no entries have to shift. A new ID put in out of order still works, but every
    // larger key moves one slot. The starting capacity of 260 equals the number of puts, so the
    // backing arrays never grow while this block runs.
    layoutIds.put(2131558428, 1);
    // Each code must stay unique. If two IDs shared a code, they could not be told apart by code.
    // If the same ID were put twice, the later put would replace the first code, and that code
    // would no longer be reachable from any ID.
    layoutIds.put(2131558432, 2);
    layoutIds.put(2131558434, 3);
    layoutIds.put(2131558435, 4);
    layoutIds.put(2131558436, 5);
    layoutIds.put(2131558437, 6);
    layoutIds.put(2131558447, 7);
    layoutIds.put(2131558452, 8);
    layoutIds.put(2131558456, 9);
    layoutIds.put(2131558464, 10);
    layoutIds.put(2131558465, 11);
    layoutIds.put(2131558471, 12);
    layoutIds.put(2131558472, 13);
    layoutIds.put(2131558498, 14);
    layoutIds.put(2131558500, 15);
    layoutIds.put(2131558501, 16);
    layoutIds.put(2131558502, 17);
    layoutIds.put(2131558503, 18);
    layoutIds.put(2131558504, 19);
    layoutIds.put(2131558505, 20);
    layoutIds.put(2131558507, 21);
    layoutIds.put(2131558508, 22);
    layoutIds.put(2131558509, 23);
    layoutIds.put(2131558510, 24);
    layoutIds.put(2131558511, 25);
    layoutIds.put(2131558512, 26);
    layoutIds.put(2131558513, 27);
    layoutIds.put(2131558514, 28);
    layoutIds.put(2131558515, 29);
    layoutIds.put(2131558516, 30);
    layoutIds.put(2131558517, 31);
    layoutIds.put(2131558518, 32);
    layoutIds.put(2131558519, 33);
    layoutIds.put(2131558520, 34);
    layoutIds.put(2131558521, 35);
    layoutIds.put(2131558522, 36);
    layoutIds.put(2131558523, 37);
    layoutIds.put(2131558524, 38);
    layoutIds.put(2131558525, 39);
    layoutIds.put(2131558526, 40);
    layoutIds.put(2131558527, 41);
    layoutIds.put(2131558528, 42);
    layoutIds.put(2131558530, 43);
    layoutIds.put(2131558531, 44);
    layoutIds.put(2131558533, 45);
    layoutIds.put(2131558534, 46);
    layoutIds.put(2131558535, 47);
    layoutIds.put(2131558536, 48);
    layoutIds.put(2131558537, 49);
    layoutIds.put(2131558538, 50);
    layoutIds.put(2131558539, 51);
    layoutIds.put(2131558540, 52);
    layoutIds.put(2131558541, 53);
    layoutIds.put(2131558542, 54);
    layoutIds.put(2131558543, 55);
    layoutIds.put(2131558544, 56);
    layoutIds.put(2131558545, 57);
    layoutIds.put(2131558546, 58);
    layoutIds.put(2131558548, 59);
    layoutIds.put(2131558549, 60);
    layoutIds.put(2131558550, 61);
    layoutIds.put(2131558551, 62);
    layoutIds.put(2131558552, 63);
    layoutIds.put(2131558553, 64);
    layoutIds.put(2131558554, 65);
    layoutIds.put(2131558556, 66);
    layoutIds.put(2131558557, 67);
    layoutIds.put(2131558558, 68);
    layoutIds.put(2131558559, 69);
    layoutIds.put(2131558560, 70);
    layoutIds.put(2131558561, 71);
    layoutIds.put(2131558562, 72);
    layoutIds.put(2131558563, 73);
    layoutIds.put(2131558564, 74);
    layoutIds.put(2131558565, 75);
    layoutIds.put(2131558566, 76);
    layoutIds.put(2131558567, 77);
    layoutIds.put(2131558569, 78);
    layoutIds.put(2131558570, 79);
    layoutIds.put(2131558571, 80);
    layoutIds.put(2131558572, 81);
    layoutIds.put(2131558573, 82);
    layoutIds.put(2131558574, 83);
    layoutIds.put(2131558575, 84);
    layoutIds.put(2131558576, 85);
    layoutIds.put(2131558579, 86);
    layoutIds.put(2131558580, 87);
    layoutIds.put(2131558581, 88);
    layoutIds.put(2131558582, 89);
    layoutIds.put(2131558583, 90);
    layoutIds.put(2131558584, 91);
    layoutIds.put(2131558585, 92);
    layoutIds.put(2131558586, 93);
    layoutIds.put(2131558587, 94);
    layoutIds.put(2131558588, 95);
    layoutIds.put(2131558589, 96);
    layoutIds.put(2131558590, 97);
    layoutIds.put(2131558591, 98);
    layoutIds.put(2131558592, 99);
    layoutIds.put(2131558593, 100);
    layoutIds.put(2131558594, 101);
    layoutIds.put(2131558595, 102);
    layoutIds.put(2131558596, 103);
    layoutIds.put(2131558597, 104);
    layoutIds.put(2131558598, 105);
    layoutIds.put(2131558599, 106);
    layoutIds.put(2131558600, 107);
    layoutIds.put(2131558601, 108);
    layoutIds.put(2131558602, 109);
    layoutIds.put(2131558603, 110);
    layoutIds.put(2131558604, 111);
    layoutIds.put(2131558605, 112);
    layoutIds.put(2131558606, 113);
    layoutIds.put(2131558607, 114);
    layoutIds.put(2131558608, 115);
    layoutIds.put(2131558609, 116);
    layoutIds.put(2131558610, 117);
    layoutIds.put(2131558611, 118);
    layoutIds.put(2131558612, 119);
    layoutIds.put(2131558613, 120);
    layoutIds.put(2131558614, 121);
    layoutIds.put(2131558615, 122);
    layoutIds.put(2131558616, 123);
    layoutIds.put(2131558617, 124);
    layoutIds.put(2131558619, 125);
    layoutIds.put(2131558620, 126);
    layoutIds.put(2131558621, 127);
    layoutIds.put(2131558622, 128);
    layoutIds.put(2131558623, 129);
    layoutIds.put(2131558624, 130);
    layoutIds.put(2131558628, 131);
    layoutIds.put(2131558631, 132);
    layoutIds.put(2131558632, 133);
    layoutIds.put(2131558633, 134);
    layoutIds.put(2131558634, 135);
    layoutIds.put(2131558635, 136);
    layoutIds.put(2131558636, 137);
    layoutIds.put(2131558638, 138);
    layoutIds.put(2131558639, 139);
    layoutIds.put(2131558641, 140);
    layoutIds.put(2131558645, 141);
    layoutIds.put(2131558646, 142);
    layoutIds.put(2131558647, 143);
    layoutIds.put(2131558648, 144);
    layoutIds.put(2131558649, 145);
    layoutIds.put(2131558650, 146);
    layoutIds.put(2131558651, 147);
    layoutIds.put(2131558652, 148);
    layoutIds.put(2131558653, 149);
    layoutIds.put(2131558654, 150);
    layoutIds.put(2131558655, 151);
    layoutIds.put(2131558656, 152);
    layoutIds.put(2131558657, 153);
    layoutIds.put(2131558658, 154);
    layoutIds.put(2131558664, 155);
    layoutIds.put(2131558665, 156);
    layoutIds.put(2131558668, 157);
    layoutIds.put(2131558669, 158);
    layoutIds.put(2131558670, 159);
    layoutIds.put(2131558672, 160);
    layoutIds.put(2131558673, 161);
    layoutIds.put(2131558676, 162);
    layoutIds.put(2131558679, 163);
    layoutIds.put(2131558680, 164);
    layoutIds.put(2131558681, 165);
    layoutIds.put(2131558682, 166);
    layoutIds.put(2131558687, 167);
    layoutIds.put(2131558688, 168);
    layoutIds.put(2131558689, 169);
    layoutIds.put(2131558690, 170);
    layoutIds.put(2131558691, 171);
    layoutIds.put(2131558692, 172);
    layoutIds.put(2131558693, 173);
    layoutIds.put(2131558694, 174);
    layoutIds.put(2131558695, 175);
    layoutIds.put(2131558696, 176);
    layoutIds.put(2131558697, 177);
    layoutIds.put(2131558700, 178);
    layoutIds.put(2131558701, 179);
    layoutIds.put(2131558702, 180);
    layoutIds.put(2131558703, 181);
    layoutIds.put(2131558704, 182);
    layoutIds.put(2131558705, 183);
    layoutIds.put(2131558706, 184);
    layoutIds.put(2131558707, 185);
    layoutIds.put(2131558708, 186);
    layoutIds.put(2131558709, 187);
    layoutIds.put(2131558710, 188);
    layoutIds.put(2131558711, 189);
    layoutIds.put(2131558713, 190);
    layoutIds.put(2131558715, 191);
    layoutIds.put(2131558716, 192);
    layoutIds.put(2131558718, 193);
    layoutIds.put(2131558719, 194);
    layoutIds.put(2131558720, 195);
    layoutIds.put(2131558721, 196);
    layoutIds.put(2131558722, 197);
    layoutIds.put(2131558723, 198);
    layoutIds.put(2131558724, 199);
    layoutIds.put(2131558725, 200);
    layoutIds.put(2131558726, 201);
    layoutIds.put(2131558727, 202);
    layoutIds.put(2131558728, 203);
    layoutIds.put(2131558730, 204);
    layoutIds.put(2131558731, 205);
    layoutIds.put(2131558732, 206);
    layoutIds.put(2131558733, 207);
    layoutIds.put(2131558739, 208);
    layoutIds.put(2131558742, 209);
    layoutIds.put(2131558744, 210);
    layoutIds.put(2131558746, 211);
    layoutIds.put(2131558747, 212);
    layoutIds.put(2131558748, 213);
    layoutIds.put(2131558750, 214);
    layoutIds.put(2131558752, 215);
    layoutIds.put(2131558755, 216);
    layoutIds.put(2131558759, 217);
    layoutIds.put(2131558760, 218);
    layoutIds.put(2131558764, 219);
    layoutIds.put(2131558765, 220);
    layoutIds.put(2131558767, 221);
    layoutIds.put(2131558768, 222);
    layoutIds.put(2131558769, 223);
    layoutIds.put(2131558772, 224);
    layoutIds.put(2131558773, 225);
    layoutIds.put(2131558777, 226);
    layoutIds.put(2131558778, 227);
    layoutIds.put(2131558779, 228);
    layoutIds.put(2131558780, 229);
    layoutIds.put(2131558781, 230);
    layoutIds.put(2131558782, 231);
    layoutIds.put(2131558783, 232);
    layoutIds.put(2131558784, 233);
    layoutIds.put(2131558785, 234);
    layoutIds.put(2131558786, 235);
    layoutIds.put(2131558787, 236);
    layoutIds.put(2131558788, 237);
    layoutIds.put(2131558789, 238);
    layoutIds.put(2131558798, 239);
    // The resource IDs skip from 2131558798 to 2131558846 here, while the codes go straight from
    // 239 to 240. Every ID in that gap looks up as 0. Codes follow the order of the puts, not the
    // ID values.
    layoutIds.put(2131558846, 240);
    layoutIds.put(2131558847, 241);
    layoutIds.put(2131558848, 242);
    layoutIds.put(2131558849, 243);
    layoutIds.put(2131558867, 244);
    layoutIds.put(2131558870, 245);
    layoutIds.put(2131558871, 246);
    layoutIds.put(2131558872, 247);
    layoutIds.put(2131558873, 248);
    layoutIds.put(2131558874, 249);
    layoutIds.put(2131558875, 250);
    layoutIds.put(2131558890, 251);
    layoutIds.put(2131558891, 252);
    layoutIds.put(2131558892, 253);
    layoutIds.put(2131558894, 254);
    layoutIds.put(2131558895, 255);
    layoutIds.put(2131558896, 256);
    layoutIds.put(2131558898, 257);
    layoutIds.put(2131558907, 258);
    layoutIds.put(2131558908, 259);
    // The final code, 260, matches both the number of puts and the starting capacity. A new layout
    // should get code 261. Raise the capacity by one as well, or the arrays will reallocate on
    // that last put.
    layoutIds.put(2131558912, 260);
  }
}
