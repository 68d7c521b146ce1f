<!-- Stand-in for the console's dev/BookVars_inc.jsp -->
