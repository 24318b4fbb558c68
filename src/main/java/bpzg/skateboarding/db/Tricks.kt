/*
 * Builds the app's fixed catalogue of skateboard tricks as a list of TrickItem values, each with a
 * title, a video link, a Category and optional SubCategory, a display label, a Difficulty, a basic
 * flag, HTML tip text and an image value. Tricks holds no state: every call to getTricks builds a
 * new list, and the Context it receives is used only to turn each R.drawable id into the image
 * value through getDrawableNameById. The entries are grouped by category: all MiniRamp entries,
 * then Flatground, then Rail, then Ledge.
 */
package bpzg.skateboarding.db

import android.content.Context

import bpzg.skateboarding.R
import bpzg.skateboarding.extensions.getDrawableNameById

/**
 * A stateless singleton that only holds getTricks. Because it has no fields, nothing is cached
 * between calls. Each call allocates a new list and calls getDrawableNameById again for every
 * entry. A caller that adds, removes or reorders items changes only its own copy, and the next
 * call starts from the literal order again, where index 0 is "Rock to Fakie". The same title
 * appears under more than one category: "Frontside 50-50" is listed under MiniRamp, Rail and
 * Ledge, so a search by title alone that takes the first match in list order finds the MiniRamp
 * entry. Titles are unique only within a category.
 */
object Tricks {

    /**
     * Returns the entries in literal order, so adding or moving an item here changes its position
     * and index for callers. subCategory may be null, as in several MiniRamp entries, so readers
     * of it must handle null. shortName keeps its embedded newline and padding as part of the
     * value: "Backside\n 50-50 " splits into the lines "Backside" and " 50-50 ", so trimming
     * changes how it looks. tips is HTML markup: a bold heading in a paragraph, then an ordered
     * list. Anything that shows it has to parse it as HTML, and editing it means keeping the tags
     * balanced. Every image needs a valid Context.
     */
    fun getTricks(context: Context) = mutableListOf(
            TrickItem(
                    title = "Rock to Fakie",
                    link = "https://youtu.be/njVpjpgCzbY",
                    category = Category.MiniRamp,
                    subCategory = null,
                    shortName = "Rock to\n Fakie ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Confident riding in the ramp  </li> " +
                            "  <li>Push up lift your wheels over the coping and give it a little tap and make sure you lift your front truck to come back in </li> " +
                            "  <li>Secret is to be able to do a little manual back in  </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_rock_fakie)
            ),
            TrickItem(
                    title = "Ollie To Fakie",
                    link = "https://youtu.be/YN4Ba0g6sf8",
                    category = Category.MiniRamp,
                    subCategory = null,
                    shortName = "Ollie To\n Fakie  ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Drop in, Confident ollie, fakie ollie on the flat  </li> " +
                            "  <li>Place your front foot behinds the bolts, back foot should be on the tail </li> " +
                            "  <li>Bend your knees and start your ollie a couple inches before the coping (Your main goal is to not hanging upon the way back in) </li> " +
                            "  <li>Keep your knees bent when you are in the air </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_ollie_fakie)
            ),
            TrickItem(
                    title = "Backside 50-50",
                    link = "https://youtu.be/-vRY-S-fk4I",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Grind,
                    shortName = "Backside\n 50-50 ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Drop in, backside kick turn  </li> " +
                            "  <li>When you're approaching the coping perfectly straight slightly press on the tail and start your kick turn  </li> " +
                            "  <li>Proper form of the backside 50-50 is to get your back heel side wheel hugging the coping and place your front truck down  </li> " +
                            "  <li>When you are starting your first turn kick you have to put your weight on the toe side of the board, stand up and make sure you've locked your wheel  </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_bs_5050)
            ),
            TrickItem(
                    title = "Feeble To Fakie",
                    link = "https://youtu.be/N7MRPOvX39c",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Grind,
                    shortName = "Feeble \nTo Fakie",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Boardslide to fakie, Feeble stall  </li> " +
                            "  <li>You should come up at 45° angle (If you come up too straight you're not gonna slide when you get into the feeble position)  </li> " +
                            "  <li>Press on the tail lift your back truck up until you feel your back heel side wheel touches the coping then poke your front foot out  </li> " +
                            "  <li>All your weight should be on your back leg, not pressing the tail just leaning back and lock your back heel side wheel  </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_fs_feeble)
            ),
            TrickItem(
                    title = "Blunt to fakie",
                    link = "https://youtu.be/sM_m6JVcOg0",
                    category = Category.MiniRamp,
                    subCategory = null,
                    shortName = "Blunt to\n fakie  ",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Rock to fakie, launch out of a quarter pipe, ollie to fakie  </li> " +
                            "  <li>Get all your weight on top of the ramp (Practice to stand up there for a couple of minutes) </li> " +
                            "  <li>Lean back as much as you can take your weight off your front foot, keep it all on your back foot and press your tail. (Your board can't slip out)  </li> " +
                            "  <li>Don't stay on the coping for too long. Hit the coping with your tail and just pop out.  </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_fs_blunt)
            ),
            TrickItem(
                    title = "Backside 5-0",
                    link = "https://youtu.be/gW1A-ro1hYA",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Grind,
                    shortName = "Backside\n  5-0  ",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: backside 50-50 grind, backslide slash   </li> " +
                            "  <li>Approach the ramp at 45° angle.  </li> " +
                            "  <li>Get on your back truck while pressing on your heel and your truck should come on the top of the ramp  </li> " +
                            "  <li>Secret is to lock in, pressing on your heel and being on the top of the ramp  </li> " +
                            "  <li>When you come back just turn your shoulders and do a drop in</li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_bs_5_0)
            ),
            TrickItem(
                    title = "Backside Disaster",
                    link = "https://youtu.be/jSSsmV3vlXg",
                    category = Category.MiniRamp,
                    subCategory = null,
                    shortName = "Backside\nDisaster",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Switch rock to fakie, backside kick turn  </li> " +
                            "  <li>Turn backside and let your wheel slide over the coping, you have to do the turn above the coping just like popping out of the ramp </li> " +
                            "  <li>After the turn you should slide your front foot towards the nose where It has to be to come back in. </li> " +
                            "  <li>Come back is just a simple switch rock to fakie. Press your nose and shift your back foot back onto the tail </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.l_bs_disaster)
            ),
            TrickItem(
                    title = "Frontside 50-50",
                    link = "https://youtu.be/GOmVieuSFuI",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Grind,
                    shortName = "Frontside\n  50-50  ",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li> Prerequisites: Drop in, frontside kick turn  </li> " +
                            "  <li> When you're approaching the coping perfectly straight slightly press on the tail and start your frontside kick turn  </li> " +
                            "  <li> Put a decent amount of pressure on your toe, and put your weight on the tail  </li> " +
                            "  <li> When you come back in do a little tiny ollie to get your back truck over the coping and lean forward </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_fs_50_50)
            ),
            TrickItem(
                    title = "Backside Tailslide",
                    link = "https://youtu.be/XW_-SV027E0",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Slide,
                    shortName = "Backside \nTailslide",
                    diff = Difficulty.Advanced,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside 5-0, backside tail stall  </li> " +
                            "  <li>You should come up at 45° angle (If you come up too straight you're not gonna slide when you get into the tail slide)  </li> " +
                            "  <li>Make sure when you get into the tail slide STAY ON YOUR TOES, need a toe pressure to keep the tail slide </li> " +
                            "  <li>When you start sliding just lean back keep your board ahead of you and look over your shoulder (regular: left, goofy: right shoulder) </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_bs_tail)
            ),
            TrickItem(
                    title = "Backside Smith Grind",
                    link = "https://youtu.be/VNAKyjgerRg",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Grind,
                    shortName = " Backside  \nSmith Grind",
                    diff = Difficulty.Advanced,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside 50-50, Backside smith stall </li> " +
                            "  <li>Come up the ramp get the back wheel over the coping and shift your weight on your back foot  </li> " +
                            "  <li>The secret is to lock your back truck and all your weight should be on the back foot like standing on your toes   </li> " +
                            "  <li>Your front foot is keeping your board down </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_bs_smith)
            ),
            TrickItem(
                    title = "Frontside Smith Grind",
                    link = "https://youtu.be/s9nh644n8X4",
                    category = Category.MiniRamp,
                    subCategory = SubCategory.Grind,
                    shortName = " Frontside \nSmith Grind",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside 50-50, Frontside 5-0 </li> " +
                            "  <li>Approach the ramp at 45° angle. Make sure you're on the top of the ramp and have your whole truck on the coping </li> " +
                            "  <li>Press on the tail almost like a manual into the frontside smith and lock your legs into a smith position   </li> " +
                            "  <li>Make sure you're leaning back (Important!) </li> " +
                            "  <li>After the grind just lean forward just a bit and it will bring you back into the ramp  </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.m_fs_smith)
            ),
            TrickItem(
                    title = "Ollie",
                    link = "https://youtu.be/QkeOAcj8Y5k",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Ollie",
                    diff = Difficulty.Newbie,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li> Step 0: You have ride confidently with your board </li> " +
                            "  <li> Step 2: Back foot on the tail. Front foot slightly behind the bolts of your front truck </li> " +
                            "  <li> Step 3: Practice to stand all your weight on your back foot and drag your foot up  </li> " +
                            "  <li> Step 4: Practice the timing between the pop of your back foot and dragging foot up  </li> " +
                            "</ol>",
                    image = context.getDrawableNameById(R.drawable.f_ollie)
            ),
            TrickItem(
                    title = "Frontside ollie",
                    link = "https://youtu.be/s-Tw11EZCv4",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Frontside\n  ollie  ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Ollie, pivoting on your front truck </li> " +
                            "  <li>Front foot a bit behind the bolts and put your back foot into the heel side pocket and popping while you scoop the board </li>  " +
                            "  <li>Swing your shoulders the opposite direction of your 180 and once you pop then turn your shoulders frontside (Your hips will naturally follow your shoulders and your feet will follow your hips)  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fs_ollie)
            ),
            TrickItem(
                    title = "Backside ollie",
                    link = "https://youtu.be/1-nO4ax-7SI",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Backside\n  ollie  ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Ollie, backside pivot on your nose. Optional: backside 180 revert can help a lot to learn the rotation </li> " +
                            "  <li>Front foot a bit behind the bolts and put your back foot into the regular ollie position </li>  " +
                            "  <li>Back foot should give a little scoop in the backside direction </li>  " +
                            "  <li>Pop your board use your shoulders to turn and make sure you don't dip your head down. </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_bs_ollie)
            ),
            TrickItem(
                    title = "Shove It",
                    link = "https://youtu.be/JWCcgnC-Kp4",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Shove It",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: You have to control your board confidently </li> " +
                            "  <li>Back foot is on the tail and your toe is off the side of the board</li> " +
                            "  <li>Your back foot has to curl down and kick the board back. Front foot stays on the board whole time and guiding your board as it turns around </li> " +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.f_bs_shovit)
            ),

            TrickItem(
                    title = "Frontside shove it",
                    link = "https://youtu.be/rbpllQ2bGAE",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Frontside\nshove it",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: You have to control your board confidently </li> " +
                            "  <li>Front foot is fairly straight on the board a bit behind the bolts. Back foot is in that slight back pocket </li>  " +
                            "  <li>Bend your knees and pop your tail straight down (Most important step)  </li> " +
                            "  <li>Nudge forward with your back foot, just give it a little nudge  </li> " +
                            "  <li>After the rotation catch it with your front foot, land, and roll away  </li> " +
                            "</ol> ", image = context.getDrawableNameById(R.drawable.f_fs_shovit)

            ),
            TrickItem(
                    title = "HalfCab Ollie",
                    link = "https://youtu.be/P_BEJVUn7Jk",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = "HalfCab\n Ollie",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Fakie Ollie, confident riding in fakie </li> " +
                            "  <li>Put your back foot into the heel side pocket. Front foot a little turned slightly behind the bolts.  </li> " +
                            "  <li>Put your weight on your back foot, start turning your shoulders and pop down </li>  " +
                            "  <li>Finish the rotation with your hips and shoulders and roll away </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_bs_ollie)

            ),
            TrickItem(
                    title = "Kickflip",
                    link = "https://youtu.be/XXqYf0kfYkY",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Kickflip",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Back foot on the tail. Front foot slightly behind the bolts of your front truck. Front foot is at a 45° angle and push your leg out</li> " +
                            "  <li>Pop your tail and drag your front foot hard over the griptape towards the nose</li>  " +
                            "  <li>As the board is done with the rotation catch it with your feet on the bolts of your trucks</li> " +
                            "</ol>"
                    , image = context.getDrawableNameById(R.drawable.f_kickflip)

            ),
            TrickItem(
                    title = "Heelflip",
                    link = "https://youtu.be/TqJTxROm7rg",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Heelflip",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Back foot is on the edge of the tail over. Your front foot behind the bolts and your big toe is just hanging off the board</li> " +
                            "  <li>Pop down and your front foot should slide outward off to the nose</li>  " +
                            "  <li>In order to land it both feet should always above the board</li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_heelflip)

            ),
            TrickItem(
                    title = "Varial Flip",
                    link = "https://youtu.be/q0FxPQp2wHk",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Varial\n Flip ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Kickflip, Pop shove it </li> " +
                            "  <li>Front foot is at a 45° angle behind the bolts. Back foot on edge of the tail and your toe is little out from the tail  </li>  " +
                            "  <li>Bend your knees and pop your tail straight down to start the rotation of the board  </li> " +
                            "  <li>With your front foot just do the regular kickflip motion  </li> " +
                            "  <li>After the rotation catch it with your front foot, land, and roll away  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_varial_flip)

            ),
            TrickItem(
                    title = "Fakie Kickflip",
                    link = "https://youtu.be/j0ywT_HtXxw",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = " Fakie \nKickflip",
                    diff = Difficulty.Beginner,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Fakie Ollie, confident riding in fakie </li> " +
                            "  <li>Back foot on the tail side pocket. Front foot slightly behind the bolts of your front truck at a 45° angle </li> " +
                            "  <li>Put your weight on your front foot, pop down and drag your front foot hard over the griptape towards the nose and flick it</li>  " +
                            "  <li>As the board is done with the flip catch it with your back foot and roll away</li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_kickflip)

            ),
            TrickItem(
                    title = "Fakie Bigspin",
                    link = "https://youtu.be/M_ZleklIAt0",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = " Fakie\nBigspin",
                    diff = Difficulty.Beginner,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Half-Cab Ollie, Fakie Pop shove it </li> " +
                            "  <li>Put the back foot in the front side pocket but also a good amount on the tail. Front foot in the middle of the board at a 45° angle.  </li> " +
                            "  <li>Pop down, start turning your shoulders and pull your toes back behind you in order to get the board rotate. </li>  " +
                            "  <li>Leave your front foot very close to the board and land the trick after the rotation </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_bs_bigspin)

            ),
            TrickItem(
                    title = "Frontside Flip",
                    link = "https://youtu.be/rGDlt-e5CDI",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Frontside\n   Flip  ",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside Ollie, Kickflip </li> " +
                            "  <li>Front foot is at a 45° angle behind the bolts. Back foot in the back part of the tail (Same as FS 180 ollie)</li> " +
                            "  <li>Front foot should have to flick slightly backwards </li>  " +
                            "  <li>After the board is fully rotated catch it your back foot</li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fs_flip)

            ),
            TrickItem(
                    title = "HalfCab Flip",
                    link = "https://youtu.be/OXIceq7vfqc",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = "HalfCab\n Flip",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Half-Cab Ollie, Fakie Kickflip </li> " +
                            "  <li>Put your back foot in the center of the tail. Front foot slightly behind the bolts at a 45° angle.  </li> " +
                            "  <li>Put your weight on your back foot, start turning your shoulders, pop down and flick the board. </li>  " +
                            "  <li>After the board completes the rotation catch it and roll away </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_bs_flip)

            ),
            TrickItem(
                    title = "Frontside HalfCab Flip",
                    link = "https://youtu.be/0n6H7s61ND8",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = " Frontside\nHalfCab Flip",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Fakie Frontside Ollie, Fakie Kickflip </li> " +
                            "  <li>Put your back foot in the center of the tail. Front foot slightly behind the bolts at a 45° angle.  </li> " +
                            "  <li>Put your weight on your back foot, start turning your shoulders, pop down push your front foot backwards and flick the board. </li>  " +
                            "  <li>After the board completes the rotation catch it and roll away </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_fs_flip)

            ),
            TrickItem(
                    title = "Backside Kickflip",
                    link = "https://youtu.be/SEmHCs3COWI",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Backside\nKickflip",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Kickflip, Backside ollie </li> " +
                            "  <li>Front foot is at a 45° angle behind the bolts. Back foot on edge of the tail but more towards the front edge  </li>  " +
                            "  <li>Flick with your front foot while turning your shoulders (Arms and head should turn before your legs) </li> " +
                            "  <li>Flip the board and catch it with your back foot  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_bs_flip)

            ),
            TrickItem(
                    title = "Backside Heelflip",
                    link = "https://youtu.be/r4nJYoWu8FA",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Backside\nHeelflip",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Heelflip, Backside ollie </li> " +
                            "  <li>Back foot at the tip of the tail. (Put pressure to your big toe) Front foot should be near the middle of the board before the bolts and your toes slightly hanging off the edge </li> " +
                            "  <li>Toes of your back foot should do a swipe motion behind you as you pop the trick. Front foot should kick forward and flick off the board </li>  " +
                            "  <li>After the board is fully rotated catch it with your front leg </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_bs_heel)

            ),
            TrickItem(
                    title = "Varial Heelflip",
                    link = "https://youtu.be/klkqBau0WGk",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = " Varial \nHeelflip",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Heelflip, Frontside shove it </li> " +
                            "  <li>Front foot near the middle of the board before the bolts and your toes slightly hanging off the edge. Back foot is on the corner of the tail </li> " +
                            "  <li>With your back foot you should do a frontside show it like pop. Your back and front foots are strongly relying on each other. As the board is popping up your front foot should kick forward and flick off the board </li>  " +
                            "  <li>After the board completes the full 180° rotation catch it with your legs </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_varial_heel)

            ),
            TrickItem(
                    title = "Hardflip",
                    link = "https://youtu.be/G6NZ5n9RFVw",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Hardflip",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Kickflip, Frontside shove it, good to have the Frotside flip </li> " +
                            "  <li>Front foot in the middle of the board at a 45° angle. (Kickflip position) Back foot in the middle of the tail at the very edge of the board </li> " +
                            "  <li>Pop down and scoop the board forward with your back foot. As soon as the board is starting the 180° rotation your front foot should flick off the board </li>  " +
                            "  <li>After the board completes the full 180° rotation catch it with your front leg </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_hardflip)

            ),
            TrickItem(
                    title = "360 Flip",
                    link = "https://youtu.be/zjS8cGlXmUs",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "360 Flip",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Kickflip, Pop shove it </li> " +
                            "  <li>Back foot: Toes are hanging over the edge of the board. Front foot goes behind the bolts at a ~45° angle </li> " +
                            "  <li>With your back foot you need to give the board a very hard scoop!! As your board starts to turn around you should do a lightly flick with your front foot to do the kickflip motion </li>  " +
                            "  <li>After the board completes the full 360° rotation catch it with your front leg </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_360_flip)

            ),
            TrickItem(
                    title = "Fakie 360 Flip",
                    link = "https://youtu.be/AyF2MAGREb0",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = "  Fakie \n360 Flip",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Fakie Kickflip, Fakie 360 shove it </li> " +
                            "  <li>Back foot: Toes are hanging over the edge of the board. Front foot goes behind the bolts at a ~45° angle </li> " +
                            "  <li>Put your weight on your front foot. With your back foot you need to give the board a very hard scoop!! As your board starts to turn around you should do a lightly flick with your front foot to do the kickflip motion </li>  " +
                            "  <li>Leave your front foot close to the board and catch it after the rotation </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_360_flip)

            ),
            TrickItem(
                    title = "Fakie Bigspin Kickflip",
                    link = "https://youtu.be/f-dLRsQWw-Y",
                    category = Category.Flatground,
                    subCategory = SubCategory.Fakie,
                    shortName = "Fakie Bigspin\n   Kickflip   ",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Fakie Bigspin, Fakie Kickflip </li> " +
                            "  <li>Put the back foot in the front side pocket of the tail. Front foot in the middle of the board at a 45° angle.  </li> " +
                            "  <li>Pop down, start turning your shoulders and flick it with your front foot. </li>  " +
                            "  <li>Leave your front foot very close to the board and catch it after the rotation and roll away </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fakie_bigspin_flip)

            ),
            TrickItem(
                    title = "Backside Bigspin",
                    link = "https://youtu.be/PYaQGPfOqr4",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Backside\nBigspin",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside Ollie, Pop shove it </li> " +
                            "  <li>Back foot in the middle of the board like an ollie position. Front foot below the bolts kind of kickflip position but wih more foot on the board </li> " +
                            "  <li>Pop down start turning your shoulders and scoop backwards with your back foot </li>  " +
                            "  <li>Catch it as a Pop shove it and finish the backside 180 rotation </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_bs_bigspin)

            ),
            TrickItem(
                    title = "Frontside Bigspin",
                    link = "https://youtu.be/pksJFJQnLHA",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Frontside\nBigspin",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside Ollie, Frontside Pop shove it </li> " +
                            "  <li>Put your back foot in angled position into the heel side pocket. Front foot should is hanging off a little bit  </li> " +
                            "  <li>Pop down start turning your shoulders backwards and scoop forward with your back foot. </li>  " +
                            "  <li>After the board is fully rotated catch it and roll away </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fs_bigspin)

            ),
            TrickItem(
                    title = "Inward Heelflip",
                    link = "https://youtu.be/PrUxu7-MKWw",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = " Inward \nHeelflip",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Heelflip, Pop shove it </li> " +
                            "  <li>Back foot on the tail with your toes on edge of the board and the rest of your back foot off the edge. Front foot below the front bolts and your toes hanging off the board (Hellflip position) </li> " +
                            "  <li>Pop down and scoop the board backward with your back foot. With your front foot just flick straight in front of you  </li>  " +
                            "  <li>After the board completes the full 180° rotation catch it with your front leg </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_inward_heel)

            ),
            TrickItem(
                    title = "Frontside Heelflip",
                    link = "https://youtu.be/XG8syOE3WBk",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Frontside\nHeelflip",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside Ollie, Heelflip </li> " +
                            "  <li>Your front foot behind the bolts and your toes are hanging off the board. Back foot is on the corner of the tail </li> " +
                            "  <li>As you are turning, you should slide your front foot up the board and flick it off the corner with your heel. </li>  " +
                            "  <li>After the board is fully rotated catch it</li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_fs_heel)

            ),
            TrickItem(
                    title = "Impossible",
                    link = "https://youtu.be/R3CGHNqunGA",
                    category = Category.Flatground,
                    subCategory = SubCategory.Default,
                    shortName = "Impossible",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: You have to have nice and strong shins </li> " +
                            "  <li>Put the back foot in the front side pocket, toes are hanging off the edge of the board. Front foot goes kind of in a Kickflip position </li> " +
                            "  <li>You are not doing a normal pop down. You have to push your back foot through the ground and lift up your board </li>  " +
                            "  <li>After the board is fully rotated catch it and roll away </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.f_impossible)

            ),
            TrickItem(
                    title = "Boardslide",
                    link = "https://youtu.be/JEtFgZEk3fE",
                    category = Category.Rail,
                    subCategory = SubCategory.Slide,
                    shortName = "Boardslide",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Ollie, at least as high as the flat bar </li> " +
                            "  <li>You have to be about 30cm away from the rail or find try to find a comfortable distance </li> " +
                            "  <li>Put your front foot after the bolts in a good ollie stance </li>  " +
                            "  <li>Hit the tail and start turning your shoulders and your upper body towards the rail . Make sure that the board completes the 90° rotation before landing on the rail </li> " +
                            "  <li>Make sure you land with your knees slightly bent and your arms spread out to catch your balance  </li> " +
                            "  <li>When you're approaching the end of the rail you have to start rotate your shoulders and hips back the way you came and drop off  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_boardslide)

            ),
            TrickItem(
                    title = "Frontside Boardslide",
                    link = "https://youtu.be/bAPEwTBJ8tg",
                    category = Category.Rail,
                    subCategory = SubCategory.Slide,
                    shortName = "Frontside\nBoardslide",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Ollie, at least as high as the flat bar </li> " +
                            "  <li>You have to approach the rail parallel and you have to be about 30cm away from the rail or find try to find a comfortable distance </li> " +
                            "  <li>Put your front foot after the bolts in a good ollie stance </li>  " +
                            "  <li>Hit the tail and start turning your shoulders and your upper body towards the rail . Make sure that the board completes the 90° rotation before landing on the rail </li> " +
                            "  <li>Make sure you land with your knees slightly bent and your arms spread out to catch your balance  </li> " +
                            "  <li>When you're approaching the end of the rail you have to start rotate your shoulders and hips back the way you came and drop off  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_board)

            ),
            TrickItem(
                    title = "Frontside Lipslide",
                    link = "https://youtu.be/JEtFgZEk3fE",
                    category = Category.Rail,
                    subCategory = SubCategory.Slide,
                    shortName = "Frontside\nLipslide",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Ollie, Frontside Ollie, Boardslide </li> " +
                            "  <li>Make sure you have enough speed to get to the end of the rail </li> " +
                            "  <li>You have to approach the rail at a slight angle </li> " +
                            "  <li>Put your front foot after the bolts in a good ollie stance </li>  " +
                            "  <li>Hit the tail and start turning your shoulders and your upper body. Make sure that the board completes the 90° rotation before landing on the rail </li> " +
                            "  <li>Make sure you land with your knees slightly bent and your arms spread out to catch your balance  </li> " +
                            "  <li>When you're approaching the end of the rail you have to start rotate your shoulders and hips back the way you came and drop off  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_lipslide)

            ),
            TrickItem(
                    title = "Backside Lipslide",
                    link = "https://youtu.be/Tm7qO7FQDMc",
                    category = Category.Rail,
                    subCategory = SubCategory.Slide,
                    shortName = "Backside\nLipslide",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Ollie over the rail, Frontside Boardslide </li> " +
                            "  <li>You have to approach the rail at a slight angle </li> " +
                            "  <li>Put your front foot after the bolts in a good ollie stance and make sure that you can ollie over the rail </li>  " +
                            "  <li>Hit the tail and start turning your shoulders and your upper body and start the little shifty motion and make sure that the board completes the 90° rotation before landing on the rail </li> " +
                            "  <li>You have to land with your knees slightly bent and your arms spread out to catch your balance  </li> " +
                            "  <li>When you're approaching the end of the rail you have to start rotate your shoulders and hips back the way you came and drop off  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_bs_lipslide)

            ),
            TrickItem(
                    title = "Frontside 50-50",
                    link = "https://youtu.be/Bq9HLVxqA_g",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = "Frontside\n 50-50 ",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Your feet should be in ollie position, approach the rail parallel </li> " +
                            "  <li>Your front truck should be locked in on one side and the back truck is locked in on the opposite side in order to maintain your balance </li> " +
                            "  <li>Lean back before your pop down and jump onto the rail   </li>  " +
                            "  <li>After the jump start pointing your front truck into the direction of the rail and do a little shifty to get both trucks on the rail and apply the locking technique </li> " +
                            "  <li>When you are grinding your back foot should positioned on the tail, as you come off the grind you can pop it out. </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_5050)

            ),
            TrickItem(
                    title = "Frontside 5-0",
                    link = "https://youtu.be/RLQYDLG4pD8",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = "Frontside\n   5-0   ",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside 50-50 grind </li> " +
                            "  <li>Your feet should be in ollie position, approach the rail parallel </li> " +
                            "  <li>Pop down and start pointing the back truck into the direction of the rail </li> " +
                            "  <li>When you are on the rail you have to pinch your heel side wheel and apply all your weight on your back truck  </li> " +
                            "  <li>As you approach the end of the rail just pop it out </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_fiveo)

            ),
            TrickItem(
                    title = "Crooked Grind",
                    link = "https://youtu.be/og--qo4qEkA",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = "Crooked\n Grind",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Back foot square in the back of the tail, front foot strait across at a slight angle  </li> " +
                            "  <li>You have to approach the rail perfectly parallel about a half foot away</li>  " +
                            "  <li>Keep your shoulders somewhat parallel to the rail</li>  " +
                            "  <li>Pop the tail down, slide your front foot up and when you're grinding all the pressure has to be on your heel </li> " +
                            "  <li>When you get to the end of the rail push forward</li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_crooked)

            ),
            TrickItem(
                    title = "Feeble Grind",
                    link = "https://youtu.be/4KZjmpAyKus",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = "Feeble\n Grind",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Boardslide, good to have the Frontside 50-50 grind </li> " +
                            "  <li>You have to approach the rail almost parallel at a slight angle </li> " +
                            "  <li>Tell yourself that you want to do a boardslide, when you're above the flat bar tweak over your front truck and dip it down</li> " +
                            "  <li>When you are on the rail you should put all your weight on your back leg. (It doesn't mean that you should lean back, just keep your weight directly straight down on the back) </li>  " +
                            "  <li>The front foot doesn't do much just there to hold the board in place  </li> " +
                            "  <li>To come out this trick your weight has to be on the back pocket of the tail and pop off   </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_bs_feeble)

            ),
            TrickItem(
                    title = "Frontside Feeble Grind",
                    link = "https://youtu.be/N89GcIUsgFg",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = " Frontside \nFeeble Grind",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside 50-50 grind, good to have the Frontside Boardslide </li> " +
                            "  <li>You have to approach the rail almost parallel at a slight angle </li> " +
                            "  <li>Tell yourself that you want to do a 50-50 grind and when your both trucks are above the flat bar, tweak over your front truck and dip it down</li> " +
                            "  <li>When you are on the rail you should put all your weight on your back leg. (It doesn't mean that you should lean back, just keep your weight directly straight down on the back) </li>  " +
                            "  <li>The front foot doesn't do much just there to hold the board in place  </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_feeble)

            ),
            TrickItem(
                    title = "Frontside Smith Grind",
                    link = "https://youtu.be/5Tvf50lvMXU",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = " Frontside\nSmith Grind",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside 50-50, nice to have: Frontside 5-0, Frontside lipslide. </li> " +
                            "  <li>You have to approach the rail almost parallel at a slight angle. Place your feet in an ollie position </li> " +
                            "  <li>You have to lock in your back truck when your back wheel is touching the end of the rail. After the pop your weight should go on your back foot (not afraid to put all your weight on the back foot) </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_smith)

            ),
            TrickItem(
                    title = "Backside Smith Grind",
                    link = "https://youtu.be/VDIri68WJv8",
                    category = Category.Rail,
                    subCategory = SubCategory.Grind,
                    shortName = " Backside\nSmith Grind",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside 50-50, nice to have: Backside 5-0, Backside lipslide. </li> " +
                            "  <li>You have to approach the rail almost parallel at a slight angle. Place your feet in an ollie position </li> " +
                            "  <li>Put your back foot square in the back of the tail and your front foot below the bolts kind of kickflip position but more foot on the board </li> " +
                            "  <li>You have to lock in your back truck when your front wheel is touching the end of the rail. After the pop your weight should go on your back foot (not afraid to put all your weight on the back foot) </li> " +
                            "  <li>As you approach the end of the rail press in the corner of your board and land </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_bs_smith)

            ),
            TrickItem(
                    title = "Backside Bluntslide",
                    link = "https://youtu.be/X4DBGAYgDag",
                    category = Category.Rail,
                    subCategory = SubCategory.Slide,
                    shortName = "Backside\nBluntslide",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside Boardslide, Ollie over the rail </li> " +
                            "  <li>You have to approach the rail almost parallel at a slight angle. Place your feet in an ollie position </li> " +
                            "  <li>Pop down high enough to get above the rail and slam your tail to get the front blunt stance and keep all your weight on your back foot and put a little pressure on your front leg </li>  " +
                            "  <li>After you pop up look forward and your shoulders should be angled towards the direction you're going </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.r_fs_blunt)

            ),
            TrickItem(
                    title = "Frontside 50-50",
                    link = "https://youtu.be/zveDYOUn3_w",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Frontside\n 50-50 ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Your feet should be in ollie position approach the ledge parallel </li> " +
                            "  <li>Lean back before your pop down and jump onto the ledge </li>  " +
                            "  <li>After the jump start pointing your front truck into the direction of the ledge and do a little shifty to get both trucks on the ledge </li> " +
                            "  <li>When you are grinding your back foot should positioned on the tail, as you come off the grind you can pop it out. </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.l_fs_5050)
            ),
            TrickItem(
                    title = "Backside 50-50",
                    link = "https://youtu.be/XH2XgsljUwM",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Backside\n 50-50 ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Your feet should be in ollie position approach the ledge parallel </li> " +
                            "  <li>Lean back before your pop down and jump onto the ledge </li>  " +
                            "  <li>After the jump start pointing your front truck into the direction of the ledge and do a little shifty to get both trucks on the ledge </li> " +
                            "  <li>When you are grinding your back foot should positioned on the tail, as you come off the grind you can pop it out. </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.l_bs_50_50)

            ),
            TrickItem(
                    title = "Backside Noseslide",
                    link = "https://youtu.be/SsPLV_2oUII",
                    category = Category.Ledge,
                    subCategory = SubCategory.Slide,
                    shortName = "Backside\nNoseslide",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to be about 40cm away from the ledge or find try to find a comfortable distance </li> " +
                            "  <li>Put your front foot after the bolts in a good ollie stance </li>  " +
                            "  <li>Hit the tail and start turning your body to step up on to the ledge. You have to put your whole weight onto the nose </li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.l_nose_slide)

            ),
            TrickItem(
                    title = "Frontside Noseslide",
                    link = "https://youtu.be/ammPfMbrJzE",
                    category = Category.Ledge,
                    subCategory = SubCategory.Slide,
                    shortName = "Frontside\nNoseslide",
                    diff = Difficulty.Intermediate,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to go parallel with the ledge </li> " +
                            "  <li>Put your front foot after the bolts in a good ollie stance </li>  " +
                            "  <li>Hit the tail and start turning your body to step up on to the ledge. Secret: When you are sliding you have to stand on your toe, make sure that your heel doesn't touch the ledge </li> " +
                            "  <li>To come out this trick you have look over your shoulder and scoop out (regular: right, goofy: left shoulder) </li> " +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_fs_nose_slide)

            ),
            TrickItem(
                    title = "Frontside 5-0",
                    link = "https://youtu.be/cj2tUxk4dI8",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Frontside\n   5-0   ",
                    diff = Difficulty.Beginner,
                    basic = true,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge parallel. </li> " +
                            "  <li>Do a clean ollie up into the manual position, your weight will lean into your back heel </li>  " +
                            "  <li>When you are approaching the edge of the ledge give a slight lift up and roll off the edge</li> " +
                            "</ol> "
                    , image = context.getDrawableNameById(R.drawable.l_five_o)
            ),
            TrickItem(
                    title = "Backside 5-0",
                    link = "https://youtu.be/EfL-P4-WkI4",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Backside\n  5-0  ",
                    diff = Difficulty.Beginner,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge parallel. </li> " +
                            "  <li>Pop up onto the ledge and apply all your weight on your back truck and keep your shoulders parallel to the ledge</li>  " +
                            "  <li>Pop off: shift your weight from your back foot to your front foot and do an ollie motion which will bring you off the ledge</li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_bs_five_o)
            ),
            TrickItem(
                    title = "Frontside Nosegrind",
                    link = "https://youtu.be/WuEywq4ELr8",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Frontside\nNosegrind",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge almost parallel at a slight angle </li> " +
                            "  <li>Your front foot right behind the front bolts pop up and move your foot towards the front</li>  " +
                            "  <li>Front wheels push against the curb, and you have to center your weight above your front truck</li> " +
                            "  <li>When you get to the end of the ledge do a little push out (just like nose manual)</li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_nose_grind)
            ),
            TrickItem(
                    title = "Backside Nosegrind",
                    link = "https://youtu.be/2kFeb5ZGv54",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Backside\nNosegrind",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge almost parallel at a slight angle </li> " +
                            "  <li>Your front foot right behind the front bolts pop up and move your foot towards the front</li>  " +
                            "  <li>Front wheels push against the curb, and you have to center your weight right above your front truck </li> " +
                            "  <li>When you get to the end of the ledge do a little push out (just like nose manual)</li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_bs_nose_grind)
            ),
            TrickItem(
                    title = "Frontside Tailslide",
                    link = "https://youtu.be/FZrHGok3F88",
                    category = Category.Ledge,
                    subCategory = SubCategory.Slide,
                    shortName = "Frontside\nTailslide",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge almost parallel at a slight angle. </li> " +
                            "  <li>Back foot goes little more in the pocket. Front foot maybe 2 inches behind the bolts. </li>  " +
                            "  <li>Need to have a nice controlled 90° ollie into the position of the tail </li> " +
                            "  <li>Your weight should go on your back foot, knees should be bent and you should look forward to the end of the ledge </li> " +
                            "  <li>As you approach the end of the ledge turn your shoulders slightly which twist the board and straightens it up. </li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_fs_tail)
            ),
            TrickItem(
                    title = "Backside Tailslide",
                    link = "https://youtu.be/u9U7z-07zFw",
                    category = Category.Ledge,
                    subCategory = SubCategory.Slide,
                    shortName = "Backside\nTailslide",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge almost parallel at a slight angle. </li> " +
                            "  <li>Need to have a nice controlled 90° ollie into the position of the tail. </li>  " +
                            "  <li>Your weight should go on your back foot (not afraid to put all your weight on the back foot) </li> " +
                            "  <li> As you approach the end of the ledge turn your shoulders slightly which twist the board and straightens it up. </li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_bstail)
            ),
            TrickItem(
                    title = "Frontside Smith Grind",
                    link = "https://youtu.be/0NShd98GJ3g",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = " Frontside\nSmith Grind",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Frontside 50-50, nice to have: Frontside 5-0, Frontside lipslide. </li> " +
                            "  <li>You have to approach the ledge almost parallel at a slight angle. Place your feet in an ollie position </li> " +
                            "  <li>You have to lock in your truck when your back wheel is touching the end of the ledge. After the pop your weight should go on your back foot (not afraid to put all your weight on the back foot) </li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_fs_smith)
            ),
            TrickItem(
                    title = "Backside Smith Grind",
                    link = "https://youtu.be/YbM8HtvXets",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = " Backside\nSmith Grind",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Prerequisites: Backside 50-50, nice to have: Backside 5-0, Backside lipslide. </li> " +
                            "  <li>You have to approach the ledge almost parallel at a slight angle. Place your feet in an ollie position </li> " +
                            "  <li>Put your back foot square in the back of the tail and your front foot below the bolts kind of kickflip position but more foot on the board </li> " +
                            "  <li>You have to lock in your truck when your front wheel is touching the end of the ledge. After the pop your weight should go on your back foot (not afraid to put all your weight on the back foot) </li> " +
                            "  <li>As you approach the end of the ledge press in the corner of your board and land </li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_bs_smith)
            ),
            TrickItem(
                    title = "Crooked Grind",
                    link = "https://youtu.be/MTtFK-xZs8M",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "Crooked\n Grind",
                    diff = Difficulty.Intermediate,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Back foot square in the back of the tail, front foot strait across at a slight angle  </li> " +
                            "  <li>You have to approach the ledge perfectly parallel about a half foot away</li>  " +
                            "  <li>Keep your shoulders somewhat parallel to the ledge</li>  " +
                            "  <li>Pop the tail down, slide your front foot up and when you're grinding all the pressure has to be on your heel </li> " +
                            "  <li>When you get to the end of the ledge push forward</li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_krux)
            ),
            TrickItem(
                    title = "Frontside Crooked Grind",
                    link = "https://youtu.be/5LFmF4Mtekk",
                    category = Category.Ledge,
                    subCategory = SubCategory.Grind,
                    shortName = "  Frontside  \nCrooked Grind",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>Back foot square in the back of the tail, front foot strait across at a slight angle  </li> " +
                            "  <li>You have to approach the ledge perfectly parallel</li>  " +
                            "  <li>When you see your front truck is above the ledge then aim for the very front corner of the wheel to get on the coping => this will lock you into a crooked position </li> " +
                            "  <li>Keep all your weight on your front foot</li> " +
                            "  <li>Pop off: Press in the corner with your back foot on your tail what will level you out.</li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_fs_krux)
            ),
            TrickItem(
                    title = "Backside Bluntslide",
                    link = "https://youtu.be/xeD8Qdz5w9s",
                    category = Category.Ledge,
                    subCategory = SubCategory.Slide,
                    shortName = " Backside \nBluntslide",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge at a slight angle. </li> " +
                            "  <li>Pop up and get the front blunt stance and keep all your weight on your back foot and put a little bit of pressure on your front leg. </li>  " +
                            "  <li>Give it a little nudge out and bring it back to regular </li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_bs_blunt)
            ),
            TrickItem(
                    title = "Frontside Bluntslide",
                    link = "https://youtu.be/lZ3E3Me7v9w",
                    category = Category.Ledge,
                    subCategory = SubCategory.Slide,
                    shortName = "Frontside\nBluntslide",
                    diff = Difficulty.Advanced,
                    basic = false,
                    tips = "<p><strong>Quick tips </strong></p>" +
                            "  \n" +
                            "<ol>" +
                            "  <li>You have to approach the ledge at a slight angle. (25° angle) </li> " +
                            "  <li>Pop up and get the front blunt stance and keep all your weight on your back foot and put a little bit of pressure on your front leg. </li>  " +
                            "  <li>After you pop up look forward and your shoulders should be angled towards the direction you're going </li>" +
                            " </ol> "
                    , image = context.getDrawableNameById(R.drawable.l_fs_bunt)
            )
    )
}
